/*
 * Static setters that give a ChangePlanActivity its analytics tracker and its presenter by writing
 * the activity's fields directly. Each method only assigns and does no checks.
 */
package changeplan.flow;

import analytics.AnalyticsTracker;

import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;

public final class ChangePlanActivityInjector {
    public static final void injectFactory(ChangePlanActivity changePlanActivity, AnalyticsTracker analyticsTracker) {
        changePlanActivity.analyticsManager = analyticsTracker;
    }

    public static final void injectPresenter(ChangePlanActivity changePlanActivity, ChangePlanPresenter changePlanPresenter) {
        changePlanActivity.viewModel = changePlanPresenter;
    }
}
