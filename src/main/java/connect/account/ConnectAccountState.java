/*
 * View states the connect-account screen can render; AccountsFound, the only subclass, carries the
 * heading text and the selectable accounts built from the service tokens.
 */
package connect.account;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

public abstract class ConnectAccountState implements ViewState {

    public static final class AccountsFound extends ConnectAccountState {

        private final String title;
        private final List<ServiceAccount> services;

        /**
         * Both values must be non-null; the list is kept by reference, so switch changes made on
         * its ServiceAccount objects show through this state.
         */
        public AccountsFound(String title, List<ServiceAccount> services) {
            super(null);

            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(services, "services");

            this.title = title;
            this.services = services;
        }

        public final List<ServiceAccount> getServices() {
            return services;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Value equality over title and list, so two states with the same text and equal accounts
         * compare equal; ServiceAccount equality includes its mutable selected flag.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof AccountsFound)) {
                return false;
            }

            AccountsFound other = (AccountsFound) o;

            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(services, other.services)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combine; because selected feeds
            // ServiceAccount.hashCode, toggling an account changes this hash.
            int result = title.hashCode();
            result = 31 * result + services.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "AccountsFound(title=" + title + ", services=" + services + ')';
        }
    }

    private ConnectAccountState() {
    }

    public ConnectAccountState(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
