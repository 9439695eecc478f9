/*
 * Asks OrderServiceModule for the activity's sub-screen view model and throws if the module
 * returns null.
 */
package app.orderservice.di;

import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

import app.orderservice.OrderServiceSubScreenViewModel;

import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

public final class OrderServiceViewModelFactory {
	public static OrderServiceSubScreenViewModel create(OrderServiceModule module, OrderServiceActivity activity, LazyViewModelFactory<OrderServiceSubScreenViewModel> provider) {
		return Preconditions.checkNotNull(module.provideViewModel(activity, provider));
	}
}
