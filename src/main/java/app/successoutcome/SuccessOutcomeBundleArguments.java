/*
 * Carries an outcome type and an optional email address into SuccessOutcomeActivity as intent
 * extras, and reads them back on the other side. createIntent stores the pair under ARG_OUTCOME
 * and ARG_EMAIL_ADDRESS, and fromIntent reads those same two keys, so a key renamed in one place
 * must be renamed in the other. start and startForResult hand this object to ActivityNavigator's
 * helper.
 */
package app.successoutcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.ui.outcome.OutcomeType;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;

/**
 * Opens SuccessOutcomeActivity for an outcome, with the email address that some outcomes name;
 * fromIntent reads both back for the view model.
 */
public final class SuccessOutcomeBundleArguments implements ActivityNavigator {
    private final OutcomeType outcome;
    private final String emailAddress;

    public SuccessOutcomeBundleArguments(OutcomeType outcome, String emailAddress) {
        this.outcome = outcome;
        this.emailAddress = emailAddress;
    }

    /**
     * Bit 2 of the mask leaves the email address empty.
     */
    public SuccessOutcomeBundleArguments(OutcomeType outcome, String emailAddress, int mask, DefaultConstructorMarker marker) {
        this(outcome, (mask & 2) != 0 ? "" : emailAddress);
    }

    /**
     * An extra that is absent comes back as null, so a missing email yields null rather than the
     * empty string the masked constructor gives.
     */
    public static SuccessOutcomeBundleArguments fromIntent(Intent intent) {
        return new SuccessOutcomeBundleArguments((OutcomeType) intent.getSerializableExtra("ARG_OUTCOME"), intent.getStringExtra("ARG_EMAIL_ADDRESS"));
    }

    public final OutcomeType getOutcome() {
        return this.outcome;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public Intent createIntent(Context context) {
        // The keys here must match the ones fromIntent reads.
        return IntentBuilder.build(context, SuccessOutcomeActivity.class, TuplesKt.to("ARG_OUTCOME", this.outcome), TuplesKt.to("ARG_EMAIL_ADDRESS", this.emailAddress));
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }
}
