/*
 * Models the possible outcomes of an identity verification as a small class tree: Success,
 * Pending, and several Failure kinds. Most kinds carry no data and compare by identity.
 * PermissionsNeeded carries the missing permission names and defines its own equality, hash and
 * text form.
 */
package app.idverification;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class IdVerificationResult {

    public static class Failure extends IdVerificationResult {

        public static final class Cancelled extends Failure {
        }

        public static final class Error extends Failure {
        }

        public static final class PermissionsNeeded extends Failure {

            /**
             * Holds the array given to the constructor; the getter hands out that same array.
             */
            private final String[] neededPermissions;

            public PermissionsNeeded(String[] neededPermissions) {
                Intrinsics.checkNotNullParameter(neededPermissions, "neededPermissions");
                this.neededPermissions = neededPermissions;
            }

            public final String[] getNeededPermissions() {
                return this.neededPermissions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PermissionsNeeded)) {
                    return false;
                }
                PermissionsNeeded other = (PermissionsNeeded) obj;
                // Intrinsics.areEqual falls back to the arrays' own equals, which compares
                // references, so two instances are equal only when they hold the same array
                // object.
                if (!Intrinsics.areEqual(this.neededPermissions, other.neededPermissions)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hashes the array contents; equal instances share one array and so always get
                // equal hashes.
                return Arrays.hashCode(this.neededPermissions);
            }

            @Override
            public String toString() {
                // For example the permissions a and b give
                // "PermissionsNeeded(neededPermissions=[a, b])".
                return "PermissionsNeeded(neededPermissions=" + Arrays.toString(this.neededPermissions) + ")";
            }
        }

        public static final class Rejected extends Failure {
        }

        public static final class Unsupported extends Failure {
        }
    }

    public static final class Pending extends IdVerificationResult {
    }

    public static final class Success extends IdVerificationResult {
    }
}
