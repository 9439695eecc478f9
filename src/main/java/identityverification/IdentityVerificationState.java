/*
 * Events the identity verification view model sends to its screen. Success, Completed, Pending,
 * Failed and ServerError carry no data, and each exists as one shared INSTANCE, so they can be
 * matched by type or by identity. PermissionsNeeded is the only case with a payload, the
 * permissions to request, and a new one is built for each event.
 */
package identityverification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ManageAccountsEvent;

import java.util.Arrays;

public abstract class IdentityVerificationState implements ManageAccountsEvent {
    private IdentityVerificationState() {
    }

    public IdentityVerificationState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends IdentityVerificationState {
        public static final Success INSTANCE = new Success();

        private Success() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Completed extends IdentityVerificationState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Pending extends IdentityVerificationState {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Failed extends IdentityVerificationState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class PermissionsNeeded extends IdentityVerificationState {
        private final String[] neededPermissions;

        public PermissionsNeeded(String[] neededPermissions) {
            super((DefaultConstructorMarker) null);
            // A null array is rejected at construction, so getNeededPermissions never returns
            // null.
            Intrinsics.checkNotNullParameter(neededPermissions, "neededPermissions");
            this.neededPermissions = neededPermissions;
        }

        public final String[] getNeededPermissions() {
            return this.neededPermissions;
        }

        /**
         * Equality goes through Intrinsics.areEqual on the array, which for arrays compares
         * references. Two events are therefore equal only when they share the same array object,
         * while hashCode hashes by content.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PermissionsNeeded)) {
                return false;
            }
            PermissionsNeeded permissionsNeeded = (PermissionsNeeded) o;
            if (!Intrinsics.areEqual((Object) this.neededPermissions, (Object) permissionsNeeded.neededPermissions)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Arrays.hashCode(neededPermissions);
        }

        /**
         * Arrays.toString prints the permission names rather than the array's identity, e.g.
         * PermissionsNeeded(neededPermissions=[a, b]).
         */
        public String toString() {
            return "PermissionsNeeded(neededPermissions=" + Arrays.toString(neededPermissions) + ')';
        }
    }

    public static final class ServerError extends IdentityVerificationState {
        public static final ServerError INSTANCE = new ServerError();

        private ServerError() {
            super((DefaultConstructorMarker) null);
        }
    }
}
