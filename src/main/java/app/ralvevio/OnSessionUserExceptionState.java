/*
 * State posted when the request body cannot be built because no session or user loads. It carries
 * the exception's message, which may be null.
 */
package app.ralvevio;

import kotlin.jvm.internal.Intrinsics;

public final class OnSessionUserExceptionState extends RalveVioState {
    private final String errorMessage;

    public OnSessionUserExceptionState(String s) {
        errorMessage = s;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnSessionUserExceptionState)) {
                return false;
            }
            obj = (OnSessionUserExceptionState) obj;
            boolean flag;
            // areEqual is null-safe, so two states whose messages are both null compare equal.
            if (!Intrinsics.areEqual(errorMessage, ((OnSessionUserExceptionState) (obj)).errorMessage)) {
                flag = false;
            } else {
                flag = true;
            }
            if (!flag) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String s = errorMessage;
        int i;
        // A null message hashes to 0, which keeps hashing consistent with the null-safe equality
        // above.
        if (s == null) {
            i = 0;
        } else {
            i = s.hashCode();
        }
        return i;
    }

    public String toString() {
        return (new StringBuilder()).append("OnSessionUserException(error=").append(errorMessage).append(')').toString();
    }
}
