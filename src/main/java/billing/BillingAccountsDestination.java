/*
 * Navigation target that opens BillingAccountsFlowActivity carrying an optional account list, a
 * token, an alternate email and a dashboard flag. createIntent writes these as Intent extras, with
 * the accounts serialized to a JSON string. Companion.fromIntent reads the same keys back, filling
 * in defaults when the intent or an extra is missing. The view model then uses the rebuilt values
 * to choose the initial screen state.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import app.kotlin.RuntimeChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;

import core.Pairs;
import kotlin.Pair;

public final class BillingAccountsDestination implements app.navigation.ActivityNavigator {
    public static final Companion Companion = new Companion(null);
    /**
     * Used by both createIntent and fromIntent, so the accounts JSON is written and read with the
     * same Gson setup.
     */
    private static final Gson GSON = new Gson();
    private final List<ServiceToken> accounts;
    private final String token;
    private final String alternateEmail;
    private final boolean dashboardLaunchedOnce;

    public BillingAccountsDestination() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default: null accounts,
        // empty token and email, and a false flag.
        this(null, null, null, false, 15, null);
    }

    /**
     * Accounts may be null, but token and email must not be.
     */
    public BillingAccountsDestination(List<ServiceToken> accounts, String token, String email, boolean dashboardLaunchedOnce) {
        RuntimeChecks.checkParameterNotNull(token, "token");
        RuntimeChecks.checkParameterNotNull(email, "email");
        this.accounts = accounts;
        this.token = token;
        alternateEmail = email;
        this.dashboardLaunchedOnce = dashboardLaunchedOnce;
    }

    public BillingAccountsDestination(List list, String token, String email, boolean dashboardLaunchedOnce,
            int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : list, (defaultsMask & 2) != 0 ? "" : token,
                (defaultsMask & 4) != 0 ? "" : email, (defaultsMask & 8) != 0 ? false : dashboardLaunchedOnce);
    }

    public static final Gson getGson() {
        return GSON;
    }

    @Override
    public Intent createIntent(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "context");
        // These extra keys must match the ones fromIntent reads. A null account list is written as
        // the JSON text "null".
        return intents.IntentBuilder.build(context, BillingAccountsFlowActivity.class,
                new Pair[]{Pairs.of("extra accounts", GSON.toJson(accounts)), Pairs.of("token", token),
                Pairs.of("alternateEmail", alternateEmail),
                Pairs.of("isDashboardLaunchedOnce", dashboardLaunchedOnce)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        // Both start methods pass this destination to the shared navigator helper.
        app.navigation.ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        app.navigation.ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final String getAlternateEmail() {
        return alternateEmail;
    }

    public final List<ServiceToken> getAccounts() {
        return accounts;
    }

    public final boolean isDashboardLaunchedOnce() {
        return dashboardLaunchedOnce;
    }

    public final String getToken() {
        return token;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rebuilds a destination from an Intent. A null intent or a missing extra falls back to ""
         * for strings and false for the flag. Gson returns null for both "" and "null", so missing
         * accounts come back as a null list, which the view model treats as having no accounts.
         */
        public final BillingAccountsDestination fromIntent(Intent intent) {
            String email = "";
            String accountsJson;
            if (intent == null || (accountsJson = intent.getStringExtra("extra accounts")) == null) {
                accountsJson = "";
            }
            String token;
            if (intent == null || (token = intent.getStringExtra("token")) == null) {
                token = "";
            }
            if (intent != null) {
                String extraEmail = intent.getStringExtra("alternateEmail");
                if (extraEmail != null) {
                    email = extraEmail;
                }
            }
            boolean dashboardLaunchedOnce = intent != null ? intent.getBooleanExtra("isDashboardLaunchedOnce", false) : false;
            // ServiceTokenListType supplies the generic list type, so each element is read as a
            // ServiceToken.
            return new BillingAccountsDestination(
                    (List) BillingAccountsDestination.getGson().fromJson(accountsJson, new ServiceTokenListType().getType()),
                    token, email, dashboardLaunchedOnce);
        }
    }
}
