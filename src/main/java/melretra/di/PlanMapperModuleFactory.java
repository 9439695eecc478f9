/*
 * Dagger factory for the ComponentMapper binding. Each call to get takes a
 * ChangePlanComponentMapper from the provider and passes it through the module, which returns it
 * unchanged as the interface. create builds the factory, and the static provide method adds a null
 * check on the module's result.
 */
package melretra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.ComponentMapper;

public final class PlanMapperModuleFactory implements Factory<ComponentMapper> {
    private final ChangePlanModule module;
    private final Provider<ChangePlanComponentMapper> mapperProvider;

    public PlanMapperModuleFactory(ChangePlanModule module, Provider<ChangePlanComponentMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ComponentMapper get() {
        return provideComponentMapper(module, mapperProvider.get());
    }

    public static PlanMapperModuleFactory create(ChangePlanModule module, Provider<ChangePlanComponentMapper> mapperProvider) {
        return new PlanMapperModuleFactory(module, mapperProvider);
    }

    public static ComponentMapper provideComponentMapper(ChangePlanModule instance, ChangePlanComponentMapper mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideComponentMapper(mapper));
    }
}
