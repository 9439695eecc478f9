/*
 * Dagger factory that supplies a SuggestedPlanBundleMapper. get takes an item mapper from the
 * provider and passes it to the module, which returns that same object as the bundle mapper. The
 * static provide method rejects a null result from the module, so a null binding fails at
 * injection time rather than later.
 */
package melretra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import changeplan.mapping.SuggestedPlanBundleItemMapper;
import changeplan.mapping.SuggestedPlanBundleMapper;

public final class ChangePlanMapperFactory implements Factory<SuggestedPlanBundleMapper> {
    private final ChangePlanModule module;
    private final Provider<SuggestedPlanBundleItemMapper> mapperProvider;

    public ChangePlanMapperFactory(ChangePlanModule module, Provider<SuggestedPlanBundleItemMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SuggestedPlanBundleMapper get() {
        return provideSuggestedPlanBundleMapper(module, mapperProvider.get());
    }

    public static ChangePlanMapperFactory create(ChangePlanModule module, Provider<SuggestedPlanBundleItemMapper> mapperProvider) {
        return new ChangePlanMapperFactory(module, mapperProvider);
    }

    public static SuggestedPlanBundleMapper provideSuggestedPlanBundleMapper(ChangePlanModule instance, SuggestedPlanBundleItemMapper mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSuggestedPlanBundleMapper(mapper));
    }
}
