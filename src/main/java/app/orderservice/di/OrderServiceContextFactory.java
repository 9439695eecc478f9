/*
 * Dagger factory that supplies the order-service activity as a Context. Each get() takes the
 * current activity from the provider and passes it through OrderServiceModule.provideContext,
 * which returns the activity itself. The static provideContext lets callers with an activity in
 * hand do the same. checkNotNull turns a null result into an exception.
 */
package app.orderservice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

public final class OrderServiceContextFactory implements Factory<Context> {
	private final OrderServiceModule module;
	private final Provider<OrderServiceActivity> activityProvider;

	public OrderServiceContextFactory(OrderServiceModule module, Provider<OrderServiceActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static OrderServiceContextFactory create(OrderServiceModule module, Provider<OrderServiceActivity> activityProvider) {
		return new OrderServiceContextFactory(module, activityProvider);
	}

	public static Context provideContext(OrderServiceModule module, OrderServiceActivity activity) {
		return Preconditions.checkNotNull(module.provideContext(activity));
	}

	@Override
	public Context get() {
		return provideContext(this.module, this.activityProvider.get());
	}
}
