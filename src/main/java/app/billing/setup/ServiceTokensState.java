/*
 * Step-two state listing the service tokens returned by pairing or by a flow event. It also holds
 * the pairing token, the alternate e-mail and the dashboard-launched flag as it stood when the
 * state was built.
 */
package app.billing.setup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;

public final class ServiceTokensState extends BillingSetupViewState {
    private final List<ServiceToken> serviceTokens;
    private final String token;
    private final String alternateEmail;
    /**
     * May be null if the flag had not been loaded when this state was built.
     */
    private final Boolean dashboardLaunched;

    public ServiceTokensState(
        List<ServiceToken> serviceTokens,
        String token,
        String alternateEmail,
        Boolean dashboardLaunched) {

        // Always step 2 of 2.
        super(2, 0, 2, null);
        this.serviceTokens = serviceTokens;
        this.token = token;
        this.alternateEmail = alternateEmail;
        this.dashboardLaunched = dashboardLaunched;
    }

    // Uses empty strings for the token and e-mail flagged in the mask.
    public ServiceTokensState(
        List<ServiceToken> serviceTokens,
        String token,
        String alternateEmail,
        Boolean dashboardLaunched,
        int defaultsMask,
        DefaultConstructorMarker defaultConstructorMarker) {

        // Mask bit 2 blanks the token and bit 4 blanks the e-mail. With mask 6, which the view
        // model passes, both become empty strings whatever values were given.
        this(
            serviceTokens,
            (defaultsMask & 2) != 0 ? "" : token,
            (defaultsMask & 4) != 0 ? "" : alternateEmail,
            dashboardLaunched
        );
    }

    public final String getAlternateEmail() {
        return this.alternateEmail;
    }

    public final List<ServiceToken> getServiceTokens() {
        return this.serviceTokens;
    }

    public final Boolean getDashboardLaunched() {
        return this.dashboardLaunched;
    }

    public final String getToken() {
        return this.token;
    }
}
