/*
 * Dagger factory for SelectionState. Every get() calls the module, which constructs a new
 * SelectionState, so injections made through this factory never share one. checkNotNull rejects a
 * null result.
 */
package app.orderservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soldanix.SelectionState;

public final class OrderHelperFactory implements Factory<SelectionState> {
	private final OrderServiceModule module;

	public OrderHelperFactory(OrderServiceModule module) {
		this.module = module;
	}

	public static OrderHelperFactory create(OrderServiceModule module) {
		return new OrderHelperFactory(module);
	}

	public static SelectionState provideOrderHelper(OrderServiceModule module) {
		return Preconditions.checkNotNull(module.provideOrderHelper());
	}

	@Override
	public SelectionState get() {
		return provideOrderHelper(this.module);
	}
}
