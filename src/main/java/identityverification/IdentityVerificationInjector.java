/*
 * Assigns the analytics tracker and the view model directly onto the activity's fields; each
 * method sets exactly one field and returns nothing.
 */
package identityverification;

import analytics.AnalyticsTracker;

import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;

public final class IdentityVerificationInjector {
    public static void injectFactory(IdentityVerificationActivity activity, AnalyticsTracker analyticsManager) {
        activity.analyticsManager = analyticsManager;
    }

    public static void injectViewModel(IdentityVerificationActivity activity, IdentityVerificationViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
