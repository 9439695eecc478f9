/*
 * Assigns a view model and an analytics tracker straight into an OrderServiceActivity's fields, so
 * those fields must be visible from this package.
 */
package app.orderservice;

import analytics.AnalyticsTracker;

import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

public final class OrderServiceInjector {
    public static void injectViewModel(OrderServiceActivity activity, OrderServiceSubScreenViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectAnalyticsTracker(OrderServiceActivity activity, AnalyticsTracker analyticsTracker) {
        activity.analyticsTracker = analyticsTracker;
    }
}
