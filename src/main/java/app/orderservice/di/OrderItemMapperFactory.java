/*
 * On each get() the provider is asked for a mapper, and OrderServiceModule returns that mapper
 * unchanged but typed as ComponentMapper.
 */
package app.orderservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.ComponentMapper;

/**
 * Binds ChangePlanComponentMapper as the ComponentMapper, fetching a mapper from the provider on
 * each get().
 */
public final class OrderItemMapperFactory implements Factory<ComponentMapper> {
	private final OrderServiceModule module;
	private final Provider<ChangePlanComponentMapper> mapperProvider;

	public OrderItemMapperFactory(OrderServiceModule module, Provider<ChangePlanComponentMapper> mapperProvider) {
		this.module = module;
		this.mapperProvider = mapperProvider;
	}

	public static OrderItemMapperFactory create(OrderServiceModule module, Provider<ChangePlanComponentMapper> mapperProvider) {
		return new OrderItemMapperFactory(module, mapperProvider);
	}

	/**
	 * This static form serves callers that already hold a mapper. checkNotNull throws
	 * NullPointerException rather than letting a null mapper be injected.
	 */
	public static ComponentMapper provideOrderItemMapper(OrderServiceModule module, ChangePlanComponentMapper mapper) {
		return Preconditions.checkNotNull(module.provideOrderItemMapper(mapper));
	}

	@Override
	public ComponentMapper get() {
		return provideOrderItemMapper(this.module, this.mapperProvider.get());
	}
}
