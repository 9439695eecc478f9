/*
 * A CameraPreviewView subclass that can never be built, because its constructor always throws a
 * RuntimeException whose message decodeLocalString rebuilds from this class's own tables.
 * isSupported returns false, and checkSupported hands that result on to createAndAttach. The
 * overrides do no camera work: apart from stepping the class's two counters, getView returns null
 * on its normal path and the others return nothing.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

final class UnsupportedCameraView extends CameraPreviewView {
    /**
     * charKey2, encodedBytes2, stringOffset2 and stringKey2 feed decodeLocalString the way the
     * parent's tables feed decodeString2. They are separate copies, so changing one set leaves the
     * other class's strings alone.
     */
    private static int charKey2 = -1345527828;
    private static int opState2 = 1;
    private static byte[] encodedBytes2 = {-107, 28, 34, 17, 16, 28, 19, 24, 17, -64, 111, 22, -14};
    private static int stringOffset2 = 828253750;
    private static short[] encodedShorts2;
    private static int opCounter2;
    private static int stringKey2 = 120;

    @Override
    protected final void onFaceFound() {
        int opCounter3 = opCounter2 + 5;
        opState2 = opCounter3 % 128;
        if (opCounter3 % 2 == 0) {
        }
    }

    @Override
    protected final void onStatusChanged() {
        int opState3 = opState2 + 113;
        opCounter2 = opState3 % 128;
        int i = opState3 % 2;
    }

    @Override
    public final View getView() {
        int opState32 = opCounter2 + 73;
        int opState4 = opState32 % 128;
        opState2 = opState4;
        if ((opState32 % 2 == 0 ? 1 : 0) != 1) {
            opState4 += 87;
            opCounter2 = opState4 % 128;
            int i = opState4 % 2;
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void release2() {
        int opState3 = opState2 + 107;
        opCounter2 = opState3 % 128;
        int i = opState3 % 2;
    }

    @Override
    final void setEnabled(boolean z) {
        int opState3 = opState2 + 77;
        opCounter2 = opState3 % 128;
        if ((opState3 % 2 != 0 ? 37 : 91) == 91) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final void reset() {
        int opState3 = opState2 + 69;
        opCounter2 = opState3 % 128;
        if ((opState3 % 2 != 0 ? 20 : 91) == 91) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final void setFrameCallback(FrameCallback frameCallback) {
        int opState3 = opState2 + 107;
        opCounter2 = opState3 % 128;
        int i = opState3 % 2;
    }

    UnsupportedCameraView() {
        // The exception is unchecked and is not a CameraException, so if createAndAttach ever
        // constructed this class the error would pass handlers written for CameraException.
        throw new RuntimeException(decodeLocalString((short) -24, -121, -828253750, 1345527906, (byte) -5).intern());
    }

    // Rebuilds an encoded string from this class's tables.
    private static String decodeLocalString(short delta, int length, int offset, int baseChar, byte passKey) {
        // count starts as length plus stringKey2 and is read from the table only when that sum is
        // -1; a count of 0 or less returns an empty string. Otherwise the first character is
        // baseChar + charKey2, and written, which starts at 1 for that character, climbs until it
        // equals count.
        StringBuilder sb = new StringBuilder();
        int key = stringKey2;
        int count = length + key;
        int extra = 0;
        int written = 1;
        int fromTable;
        if (count == -1) {
            int opState3 = opState2 + 95;
            opCounter2 = opState3 % 128;
            if (opState3 % 2 == 0) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
        } else {
            fromTable = 0;
        }
        if ((fromTable != 0 ? 8 : 48) != 48) {
            int opCounter3 = opCounter2 + 55;
            opState2 = opCounter3 % 128;
            if ((opCounter3 % 2 == 0 ? 89 : 63) != 63) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte[] bytes = encodedBytes2;
            if (bytes != null) {
                count = (byte) (bytes[stringOffset2 + offset] + key);
            } else {
                count = (short) (encodedShorts2[stringOffset2 + offset] + key);
            }
        }
        if (count > 0) {
            // The first entry read is at offset + count - 2 + stringOffset2, or one place higher
            // when count itself came from the table.
            int start = offset + count - 2 + stringOffset2;
            if (fromTable != 0) {
                int opState3 = opState2 + 45;
                opCounter2 = opState3 % 128;
                int i9 = opState3 % 2;
                extra = 1;
            }
            int i6 = start + extra;
            char c = (char) (baseChar + charKey2);
            sb.append(c);
            while ((written < count ? 28 : 59) == 28) {
                int i5 = opState2 + 39;
                int i10 = i5 % 128;
                opCounter2 = i10;
                if ((i5 % 2 != 0 ? 79 : 90) == 90) {
                    byte[] bytes = encodedBytes2;
                    if (bytes != null) {
                        // Each new character is the previous one plus (entry + delta) XOR passKey,
                        // and the index moves one place lower each time; a previous 'a' (97) and a
                        // term of 1 give 'b' (98).
                        c += (byte) (bytes[i6] + delta) ^ passKey;
                        i10 += 95;
                        opState2 = i10 % 128;
                        int i11 = i10 % 2;
                        i6--;
                    } else {
                        c += (short) (encodedShorts2[i6] + delta) ^ passKey;
                        i6--;
                    }
                    sb.append(c);
                    written++;
                    continue;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Always false, so checkSupported returns false and createAndAttach goes on to pick one of the
     * camera controllers.
     */
    static boolean isSupported() {
        int opCounter3 = opCounter2 + 13;
        opState2 = opCounter3 % 128;
        int i = opCounter3 % 2;
        opCounter3 = opState2 + 35;
        opCounter2 = opCounter3 % 128;
        int i2 = opCounter3 % 2;
        return false;
    }
}
