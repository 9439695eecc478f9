/*
 * Places an IxveZoViewModel and an AnalyticsTracker directly into public fields of an
 * IxveZoActivity, without checking either value.
 */
package app.order.di;

import analytics.AnalyticsTracker;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

public final class IxveZoInjector {
    public static final void injectViewModel(IxveZoActivity activity, IxveZoViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    /**
     * The parameter named navigator is stored in the activity's analyticsManager field.
     */
    public static final void injectNavigator(IxveZoActivity activity, AnalyticsTracker navigator) {
        activity.analyticsManager = navigator;
    }
}
