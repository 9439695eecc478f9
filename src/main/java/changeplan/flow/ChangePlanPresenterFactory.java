package changeplan.flow;

import app.domain.FetchComponents;

import changeplan.mapping.ComponentMapper;

import ha.c_2;

import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Builds a new presenter on every get(); each dependency is taken fresh from its provider at that
 * moment.
 */
public final class ChangePlanPresenterFactory implements c_2<ChangePlanPresenter> {
    private final a_2<FetchComponents> fetchComponentsInteractorProvider;

    private final a_2<ComponentMapper> componentMapperProvider;

    private final a_2<ApiErrorHandler> retrofitUtilsProvider;

    public ChangePlanPresenterFactory(a_2<FetchComponents> fetchMelreTraComponentsInteractorProvider,
                                      a_2<ComponentMapper> changePlanComponentMapperProvider,
                                      a_2<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchComponentsInteractorProvider = fetchMelreTraComponentsInteractorProvider;
        this.componentMapperProvider = changePlanComponentMapperProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public ChangePlanPresenter get() {
        // Provider order must match the constructor: interactor, mapper, error handler.
        return newInstance(this.fetchComponentsInteractorProvider.get(), this.componentMapperProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Static entry point that wraps the three providers without resolving them.
     */
    public static ChangePlanPresenterFactory create(a_2<FetchComponents> provider, a_2<ComponentMapper> provider2, a_2<ApiErrorHandler> provider3) {
        return new ChangePlanPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Creates the presenter directly from resolved dependencies, bypassing providers.
     */
    public static ChangePlanPresenter newInstance(FetchComponents fetchComponents, ComponentMapper componentMapper, ApiErrorHandler apiErrorHandler) {
        return new ChangePlanPresenter(fetchComponents, componentMapper, apiErrorHandler);
    }
}
