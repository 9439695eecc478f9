/*
 * View states for the billing accounts screen. Idle is a single shared instance; NoAccounts holds
 * the token and alternate email used when no accounts are known; AccountsLoaded holds a non-null
 * list of services. The view model chooses among them from the launch destination and from flow
 * events, and reset returns it to Idle.
 */
package billing;

import app.mvvm.ViewState;

import app.kotlin.RuntimeChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;

public abstract class BillingAccountsState implements ViewState {
    private BillingAccountsState() {}

    /**
     * The marker argument is ignored; each nested state calls this with null to reach the private
     * constructor.
     */
    public BillingAccountsState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends BillingAccountsState {
        public static final BillingAccountsState.Idle INSTANCE = new BillingAccountsState.Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class NoAccounts extends BillingAccountsState {
        private final String token;
        private final String email;

        public NoAccounts() {
            // Mask 3 sets bits 1 and 2, so both token and email default to empty strings.
            this(null, null, 3, null);
        }

        public NoAccounts(String token, String email) {
            super(null);
            RuntimeChecks.checkParameterNotNull(token, "token");
            RuntimeChecks.checkParameterNotNull(email, "email");
            this.token = token;
            this.email = email;
        }

        public NoAccounts(String token, String email, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? "" : token, (defaultsMask & 2) != 0 ? "" : email);
        }

        public final String getEmail() {
            return email;
        }

        public final String getToken() {
            return token;
        }
    }

    public static final class AccountsLoaded extends BillingAccountsState {
        private final List<ServiceToken> services;

        public AccountsLoaded(List<ServiceToken> services) {
            super(null);
            // A null list is rejected here, so AccountsLoaded never holds null, including lists
            // that come from flow events.
            RuntimeChecks.checkParameterNotNull(services, "services");
            this.services = services;
        }

        public final List<ServiceToken> getServices() {
            return services;
        }
    }
}
