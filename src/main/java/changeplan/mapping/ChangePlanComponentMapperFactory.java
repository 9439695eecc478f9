/*
 * Dagger factory for ChangePlanComponentMapper. get() takes a bundle mapper from the provider on
 * each call and builds a new component mapper with it.
 */
package changeplan.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePlanComponentMapperFactory implements Factory<ChangePlanComponentMapper> {
    private final Provider<SuggestedPlanBundleMapper> mapperProvider;

    public ChangePlanComponentMapperFactory(Provider<SuggestedPlanBundleMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ChangePlanComponentMapper get() {
        // Returns a new mapper on every call; nothing is cached here.
        return newInstance(this.mapperProvider.get());
    }

    public static ChangePlanComponentMapperFactory create(Provider<SuggestedPlanBundleMapper> provider) {
        return new ChangePlanComponentMapperFactory(provider);
    }

    /**
     * Builds the mapper directly, without a provider.
     */
    public static ChangePlanComponentMapper newInstance(SuggestedPlanBundleMapper suggestedPlanBundleMapper) {
        return new ChangePlanComponentMapper(suggestedPlanBundleMapper);
    }
}
