/*
 * On each get() the provider's mapper is passed through OrderServiceModule.provideOrderMapper,
 * which returns its argument as is.
 */
package app.orderservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mappers.AgeSelectionMapper;

/**
 * Exposes the AgeSelectionMapper supplied by the provider as the AgeSelectionMapper interface.
 */
public final class OrderMapperFactory implements Factory<AgeSelectionMapper> {
	private final OrderServiceModule module;
	private final Provider<AgeSelectionMapper> mapperProvider;

	public OrderMapperFactory(OrderServiceModule module, Provider<AgeSelectionMapper> mapperProvider) {
		this.module = module;
		this.mapperProvider = mapperProvider;
	}

	public static OrderMapperFactory create(OrderServiceModule module, Provider<AgeSelectionMapper> mapperProvider) {
		return new OrderMapperFactory(module, mapperProvider);
	}

	/**
	 * This static form serves callers that already hold a mapper. checkNotNull throws instead of
	 * letting a null be injected.
	 */
	public static AgeSelectionMapper provideOrderMapper(OrderServiceModule module, AgeSelectionMapper mapper) {
		return Preconditions.checkNotNull(module.provideOrderMapper(mapper));
	}

	@Override
	public AgeSelectionMapper get() {
		return provideOrderMapper(this.module, this.mapperProvider.get());
	}
}
