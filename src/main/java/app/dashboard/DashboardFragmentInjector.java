/*
 * Writes the fragment's dependency fields directly, each call overwriting any earlier value.
 */
package app.dashboard;

import analytics.AnalyticsTracker;

public final class DashboardFragmentInjector {
    /**
     * Despite its name, this stores the analytics tracker, not any UI state.
     */
    public static void injectUiState(DashboardFragment dashboardFragment, AnalyticsTracker analyticsTracker) {
        dashboardFragment.analyticsTracker = analyticsTracker;
    }

    public static void injectNavigator(DashboardFragment dashboardFragment, DashboardPresenter dashboardPresenter) {
        dashboardFragment.presenter = dashboardPresenter;
    }
}
