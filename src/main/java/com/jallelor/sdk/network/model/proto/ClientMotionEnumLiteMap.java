/*
 * Protobuf enum map that turns a number into a ClientMotion.MotionType. findValueByNumber goes
 * through dispatch to findValueImpl, which goes through dispatch again to forNumberImpl, and that
 * calls MotionType.forNumber. lookup enters at the second hop. The shared static counters are
 * rewritten on the way, so later checks see the values left by the nested call.
 */
package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.Internal;

final class ClientMotionEnumLiteMap implements Internal.EnumLiteMap {
    private static int guardSwitch;
    private static int guardPrivate = 1;

    ClientMotionEnumLiteMap() {
    }

    private static Object findValueImpl(Object[] args) {
        ClientMotionEnumLiteMap map = (ClientMotionEnumLiteMap) args[0];
        int number = ((Number) args[1]).intValue();
        int i = guardPrivate;
        int i1 = (i ^ 0x37 | i & 0x37) << 1;
        int i2 = -(~i & 0x37 | i & ~0x37);
        // This works out to guardPrivate + 0x37. From the start value 1 it gives 56, so the first
        // check below passes.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardSwitch = i3 % 128;
        Object[] lookupArgs = new Object[1];
        lookupArgs[0] = number;
        ClientMotion.MotionType value = (ClientMotion.MotionType) dispatch(lookupArgs, -423634863, 423634864, number);
        // Counter-based guards: divide by zero on the wrong parity
        if (i3 % 2 != 0) {
            int trap = 14 / 0;
        }
        // This reads guardPrivate after forNumberImpl has rewritten it. On a first call that is
        // 119 + 81 = 200, which is even.
        int i5 = guardPrivate + 81;
        guardSwitch = i5 % 128;
        if (i5 % 2 != 0) {
            int trap = 57 / 0;
        }
        return value;
    }

    private static Object forNumberImpl(Object[] args) {
        int number = ((Number) args[0]).intValue();
        int i = guardSwitch + 15 - 1 - 0 - 1;
        guardPrivate = i % 128;
        int i1 = i % 2;
        ClientMotion.MotionType value = ClientMotion.MotionType.forNumber(number);
        int i2 = guardSwitch;
        int i3 = i2 & ~0x3f | ~i2 & 0x3f;
        int i4 = -(-((i2 & 0x3f) << 1));
        // This works out to guardSwitch + 0x3f. With guardSwitch at 56 from findValueImpl it gives
        // 119, which is odd, so no trap.
        int i5 = (i3 & i4) + (i4 | i3);
        guardPrivate = i5 % 128;
        if (i5 % 2 == 0) {
            int trap = 79 / 0;
        }
        return value;
    }

    private static ClientMotion.MotionType lookup(int number) {
        return (ClientMotion.MotionType) dispatch(new Object[]{number}, -423634863, 423634864, number);
    }

    // Selects the implementation from the key arguments: forNumberImpl when the mixed value is 1, else findValueImpl
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The whole expression reduces to key1 + key2 with int wraparound, and key3 drops out. For
        // example, 1115242058 + -1115242058 = 0 picks findValueImpl, while -423634863 + 423634864
        // = 1 picks forNumberImpl.
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mixed = ~(key3 | key1);
        return key1 * -519 + key2 * 521 + (~(key2 | key3) | ~(notKey1 | notKey2 | notKey3)) * 520 + (~(notKey2 | notKey3) | mixed) * -1040
                + (~(key1 | notKey2) | ~(notKey1 | notKey3) | mixed) * 520 != 1 ? findValueImpl(args) : forNumberImpl(args);
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return (Internal.EnumLite) dispatch(new Object[]{this, number}, 1115242058, -1115242058, number);
    }
}
