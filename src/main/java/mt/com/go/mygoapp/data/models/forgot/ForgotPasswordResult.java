/*
 * Pairs a boolean flag with an optional Throwable and gives them value-based equality, hashing and
 * a readable text form.
 */
package mt.com.go.mygoapp.data.models.forgot;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResult {
    private Throwable forgotPasswordException;
    private boolean isInstructionsSent;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ForgotPasswordResult)) {
                return false;
            }
            ForgotPasswordResult forgotPasswordResult = (ForgotPasswordResult) obj;
            // Compares the flag first, then the Throwable with a null-tolerant check; Throwable's
            // own equals is identity, so two results match only when they share the same exception
            // object or both have none.
            if (this.isInstructionsSent != forgotPasswordResult.isInstructionsSent) {
                return false;
            }
            return Intrinsics.areEqual(this.forgotPasswordException, forgotPasswordResult.forgotPasswordException);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: flag true with no exception gives 1 * 31 + 0 = 31; flag false with no exception
        // gives 0.
        int i = this.isInstructionsSent ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return (i * 31) + (this.forgotPasswordException == null ? 0 : this.forgotPasswordException.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotPasswordResult(isInstructionsSent=" + this.isInstructionsSent + ", forgotPasswordException=" + this.forgotPasswordException + ')';
    }
}
