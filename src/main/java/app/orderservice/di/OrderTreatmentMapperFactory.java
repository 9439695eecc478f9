/*
 * Dagger factory that binds a SuggestedPlanBundleItemMapper as the SuggestedPlanBundleMapper. Each
 * get() takes a mapper from the provider and passes it through
 * OrderServiceModule.provideTreatmentMapper, which returns it unchanged under the interface type.
 */
package app.orderservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import changeplan.mapping.SuggestedPlanBundleItemMapper;
import changeplan.mapping.SuggestedPlanBundleMapper;

public final class OrderTreatmentMapperFactory implements Factory<SuggestedPlanBundleMapper> {
	private final OrderServiceModule module;
	private final Provider<SuggestedPlanBundleItemMapper> mapperProvider;

	public OrderTreatmentMapperFactory(OrderServiceModule module, Provider<SuggestedPlanBundleItemMapper> mapperProvider) {
		this.module = module;
		this.mapperProvider = mapperProvider;
	}

	public static OrderTreatmentMapperFactory create(OrderServiceModule module, Provider<SuggestedPlanBundleItemMapper> mapperProvider) {
		return new OrderTreatmentMapperFactory(module, mapperProvider);
	}

	/**
	 * This static form serves callers that already hold the mapper. checkNotNull throws instead of
	 * letting a null be injected.
	 */
	public static SuggestedPlanBundleMapper provideTreatmentMapper(OrderServiceModule module, SuggestedPlanBundleItemMapper mapper) {
		return Preconditions.checkNotNull(module.provideTreatmentMapper(mapper));
	}

	@Override
	public SuggestedPlanBundleMapper get() {
		return provideTreatmentMapper(this.module, this.mapperProvider.get());
	}
}
