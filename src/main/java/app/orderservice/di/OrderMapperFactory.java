package app.orderservice.di;

import dagger.internal.Factory;
import app.dagger.Preconditions;
import javax.inject.Provider;

import app.ordermapping.OrderMapper;
import app.ordermapping.OrderMapperImpl;

/**
 * Exposes the OrderMapperImpl supplied by the provider as the OrderMapper interface.
 */
public final class OrderMapperFactory implements Factory<OrderMapper> {
	private final OrderServiceModule module;
	private final Provider<OrderMapperImpl> mapperProvider;

	public OrderMapperFactory(OrderServiceModule module, Provider<OrderMapperImpl> mapperProvider) {
		this.module = module;
		this.mapperProvider = mapperProvider;
	}

	public static OrderMapperFactory create(OrderServiceModule module, Provider<OrderMapperImpl> mapperProvider) {
		return new OrderMapperFactory(module, mapperProvider);
	}

	public static OrderMapper provideOrderMapper(OrderServiceModule module, OrderMapperImpl mapper) {
		// A null mapper from the module fails here rather than later in use.
		return Preconditions.checkNotNull(module.provideOrderMapper(mapper));
	}

	@Override
	public OrderMapper get() {
		return provideOrderMapper(this.module, this.mapperProvider.get());
	}
}
