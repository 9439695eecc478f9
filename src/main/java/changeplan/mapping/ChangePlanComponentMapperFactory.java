package changeplan.mapping;

import ha.c_2;

import ub.a_2;

/**
 * Builds a new mapper on every get(), using a bundle mapper taken from the provider at that
 * moment.
 */
public final class ChangePlanComponentMapperFactory implements c_2<ChangePlanComponentMapper> {
    private final a_2<SuggestedPlanBundleMapper> mapperProvider;

    public ChangePlanComponentMapperFactory(a_2<SuggestedPlanBundleMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ChangePlanComponentMapper get() {
        return newInstance(this.mapperProvider.get());
    }

    public static ChangePlanComponentMapperFactory create(a_2<SuggestedPlanBundleMapper> provider) {
        return new ChangePlanComponentMapperFactory(provider);
    }

    /**
     * Creates the mapper directly from an already resolved bundle mapper.
     */
    public static ChangePlanComponentMapper newInstance(SuggestedPlanBundleMapper suggestedPlanBundleMapper) {
        return new ChangePlanComponentMapper(suggestedPlanBundleMapper);
    }
}
