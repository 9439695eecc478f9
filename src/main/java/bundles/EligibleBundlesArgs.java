/*
 * Wraps an OpenEligibleBundleAction as a Parcelable extra for EligibleBundlesActivity and rebuilds
 * it on the other side. createIntent writes under EXTRA_ACTION and Companion.fromIntent reads the
 * same key. fromIntent refuses to produce args without an action, so a receiving screen never sees
 * a null action.
 */
package bundles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;
import intents.IntentBuilder;
import kotlin.Pair;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;

/**
 * Opens the eligible bundles screen for the service its action names, under the extra key the
 * notification click also uses.
 */
public final class EligibleBundlesArgs implements ActivityNavigator {
    public static final Companion Companion = new Companion();
    /**
     * This shared key is how createIntent and fromIntent find the action, so both must keep using
     * it.
     */
    private static final String EXTRA_ACTION = "extra accounts";
    private final OpenEligibleBundleAction action;

    public EligibleBundlesArgs(OpenEligibleBundleAction action) {
        this.action = action;
    }

    public final OpenEligibleBundleAction getAction() {
        return this.action;
    }

    @Override
    public Intent createIntent(Context context) {
        // The action travels as one Parcelable under EXTRA_ACTION.
        return IntentBuilder.build(context, EligibleBundlesActivity.class, new Pair<>(EXTRA_ACTION, this.action));
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    /**
     * Holds the static reader. Its constructor is private, so the single Companion field is the
     * only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final EligibleBundlesArgs fromIntent(Intent intent) {
            // A null intent and a missing extra both end up as a null action here.
            OpenEligibleBundleAction action = intent == null ? null : (OpenEligibleBundleAction) intent.getParcelableExtra(EXTRA_ACTION);
            if (action == null) {
                // Failing fast means a screen opened without its action stops at this point
                // instead of failing later on a null.
                throw new IllegalArgumentException("Open eligible bundle action must not be null.");
            }
            return new EligibleBundlesArgs(action);
        }
    }
}
