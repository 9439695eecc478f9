/*
 * Wraps a java.security.PublicKey and gives it out as DER bytes or as PEM-style text, with getPem
 * built on getDer. Both methods advance static counters shared by all instances.
 */
package com.jallelor.sdk.crypto;

import androidx.annotation.Keep;

import com.jallelor.sdk.utils.DataEncoder;

@Keep
public class PublicKeyImpl implements PublicKey {
    private final java.security.PublicKey key;
    private static int guardSwitch;
    private static int guardPrivate = 1;

    PublicKeyImpl(java.security.PublicKey key) {
        this.key = key;
    }

    @Override
    public byte[] getDer() {
        int i = guardPrivate;
        int i1 = i & 0x49;
        int i2 = i1 - ~-(-(i ^ 0x49 | i1)) - 1;
        guardSwitch = i2 % 128;
        int i3 = i2 % 2;
        byte[] encoded = this.key.getEncoded();
        int i4 = guardPrivate;
        // This works out to guardPrivate + 0x4b. From the start value 1 it gives 76, which is
        // even, so the bytes are returned.
        int i5 = (i4 & ~0x4b | ~i4 & 0x4b) + ((i4 & 0x4b) << 1);
        guardSwitch = i5 % 128;
        // Counter-based guard: throws when the counter comes out odd
        if (i5 % 2 != 0) {
            throw null;
        }
        return encoded;
    }

    @Override
    public String getPem() {
        // Places whatever String DataEncoder.encode returns for the DER bytes between the BEGIN
        // and END PUBLIC KEY lines.
        String str = "-----BEGIN PUBLIC KEY-----\n" + (String) DataEncoder.encode(new Object[]{getDer()}, -1533143241, 1533143245, (int) System.currentTimeMillis()) + "\n-----END PUBLIC KEY-----";
        int i = guardPrivate + 79;
        guardSwitch = i % 128;
        int i1 = i % 2;
        return str;
    }
}
