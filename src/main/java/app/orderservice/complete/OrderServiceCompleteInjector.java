/*
 * Stores a prebuilt OrderServiceCompleteViewModel directly in the given activity's viewModel
 * field, replacing whatever it held.
 */
package app.orderservice.complete;

import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;

final public class OrderServiceCompleteInjector {
    public static void injectViewModel(OrderServiceCompleteActivity activity, OrderServiceCompleteViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
