/*
 * Static helpers that set a MelreTraStatusActivity's dependencies by writing its public fields:
 * the presenter goes into viewModel and the tracker into analyticsManager, and each call
 * overwrites any earlier value.
 */
package app.melretra.status;

import analytics.AnalyticsTracker;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;

public final class MelreTraStatusActivityBinder {
    public static void injectViewModel(MelreTraStatusActivity melreTraStatusActivity, MelreTraStatusPresenter presenter) {
        melreTraStatusActivity.viewModel = presenter;
    }


    public static void injectAnalyticsManager(MelreTraStatusActivity activity, AnalyticsTracker analyticsManager) {
        activity.analyticsManager = analyticsManager;
    }
}
