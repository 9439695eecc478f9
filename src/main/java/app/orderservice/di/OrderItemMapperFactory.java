package app.orderservice.di;

import dagger.internal.Factory;
import app.dagger.Preconditions;
import javax.inject.Provider;

import app.ordermapping.PlanSelectionItemMapper;
import app.ordermapping.PlanSelectionMapper;

/**
 * Binds PlanSelectionItemMapper as the PlanSelectionMapper, fetching a mapper from the provider on
 * each get().
 */
public final class OrderItemMapperFactory implements Factory<PlanSelectionMapper> {
	private final OrderServiceModule module;
	private final Provider<PlanSelectionItemMapper> mapperProvider;

	public OrderItemMapperFactory(OrderServiceModule module, Provider<PlanSelectionItemMapper> mapperProvider) {
		this.module = module;
		this.mapperProvider = mapperProvider;
	}

	public static OrderItemMapperFactory create(OrderServiceModule module, Provider<PlanSelectionItemMapper> mapperProvider) {
		return new OrderItemMapperFactory(module, mapperProvider);
	}

	public static PlanSelectionMapper provideOrderItemMapper(OrderServiceModule module, PlanSelectionItemMapper mapper) {
		// Checks for null so a missing binding shows up at injection time.
		return Preconditions.checkNotNull(module.provideOrderItemMapper(mapper));
	}

	@Override
	public PlanSelectionMapper get() {
		return provideOrderItemMapper(this.module, this.mapperProvider.get());
	}
}
