/*
 * Exception that keeps a separate reason string beside the usual message and cause, and prints all
 * three in toString. Every instance and every thread shares the two static counters. getReason and
 * toString each read and advance them, so their values depend on the order of all earlier calls.
 */
package com.jallelor.sdk.core.exception;

/** @noinspection WeakerAccess*/
public class JalleLorException extends Exception {
    private static int guardSwitch;
    private static int guardPrivate = 1;
    /**
     * Kept apart from the message. The String-message constructor stores the two separately, while
     * the other constructors pass the reason on as the message too.
     */
    private final java.lang.String reason;

    public JalleLorException(java.lang.String reason, java.lang.Exception cause) {
        super(reason, cause);
        this.reason = reason;
    }

    public JalleLorException(java.lang.String reason, java.lang.String message) {
        super(message);
        this.reason = reason;
    }

    public JalleLorException(java.lang.String reason, java.lang.Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }

    public java.lang.String getReason() {
        // From the start values, i = 0 + 69 = 69 and guardPrivate becomes 69. Because 69 is odd,
        // the reason is returned.
        int i = guardSwitch + 69;
        guardPrivate = i % 128;
        // Counter-based guard: throws when the counter comes out even
        if (i % 2 == 0) {
            throw null;
        }
        return this.reason;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        java.lang.String reason = getReason();
        // length() is called on the reason, so it must be non-null. An empty reason leaves out the
        // whole reason and message part.
        if (reason.length() > 0) {
            int i1 = guardPrivate;
            int i2 = i1 & 0x37;
            // The bit mix works out to guardPrivate + 0x37, so 69 gives 124.
            int i3 = ((i1 ^ 0x37 | i2) << 1) - ((i1 | 0x37) & ~i2);
            guardSwitch = i3 % 128;
            int i4 = i3 % 2;
            sb.append(": reason = [");
            sb.append(reason);
            sb.append("], message = [");
            sb.append(getMessage());
            sb.append("]");
            int i5 = guardSwitch;
            int i6 = i5 & 0x75;
            int i7 = ((i5 | 0x75) & ~i6) + (i6 << 1);
            guardPrivate = i7 % 128;
            int i8 = i7 % 2;
        }
        Throwable cause = getCause();
        if (cause != null) {
            int i1 = guardPrivate + 118 - 1;
            guardSwitch = i1 % 128;
            int i2 = i1 % 2;
            sb.append(" cause = [");
            sb.append(cause.getClass().getSimpleName());
            sb.append(": message = [");
            sb.append(cause.getMessage());
            sb.append("]]");
            int i3 = guardPrivate;
            int i4 = (i3 & 0x51) + (i3 | 0x51);
            guardSwitch = i4 % 128;
            int i5 = i4 % 2;
        }
        java.lang.String result = sb.toString();
        int i1 = guardSwitch;
        int i2 = (i1 & 0x3d) + (i1 | 0x3d);
        guardPrivate = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
