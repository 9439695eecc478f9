/*
 * Carries an optional alternate e-mail and its token into the billing setup screen. createIntent
 * writes both as string extras on an intent for the flow activity, and Companion.fromIntent reads
 * them back under the same two keys, so those key strings must stay in step. The start methods
 * pass this object to ActivityNavigator's helper.
 */
package app.billing.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;

import intents.IntentBuilder;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;

public final class BillingSetupArgs implements ActivityNavigator {
    /**
     * Holds fromIntent, the reverse of createIntent.
     */
    public static final Companion Companion = new Companion(null);
    private final String alternateEmail;
    private final String alternateEmailToken;

    public BillingSetupArgs() {
        // Mask 3 sets both bits, so both values become null.
        this(null, null, 3, null);
    }

    /**
     * Either value may be null, and nothing here checks them.
     */
    public BillingSetupArgs(String alternateEmail, String alternateEmailToken) {
        this.alternateEmail = alternateEmail;
        this.alternateEmailToken = alternateEmailToken;
    }

    // Applies the default (null) values for the arguments flagged in the mask.
    public BillingSetupArgs(String alternateEmail, String alternateEmailToken, int defaultsMask,
                            DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : alternateEmail, (defaultsMask & 2) != 0 ? null : alternateEmailToken);
    }

    @Override
    public Intent createIntent(Context context) {
        return IntentBuilder.build(context, BillingSetupFlowActivity.class,
                new Pair[]{TuplesKt.to("alternateEmail", alternateEmail),
                        TuplesKt.to("alternateEmailToken", alternateEmailToken)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final String getAlternateEmail() {
        return alternateEmail;
    }

    public final String getAlternateEmailToken() {
        return alternateEmailToken;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BillingSetupArgs fromIntent(Intent intent) {
            // A null intent or a missing extra gives null for that value rather than an error.
            String alternateEmail = intent == null ? null : intent.getStringExtra("alternateEmail");
            String alternateEmailToken = intent != null ? intent.getStringExtra("alternateEmailToken") : null;
            return new BillingSetupArgs(alternateEmail, alternateEmailToken);
        }
    }
}
