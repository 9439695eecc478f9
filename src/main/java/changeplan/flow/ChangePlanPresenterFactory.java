/*
 * Dagger factory that builds ChangePlanPresenter from providers of the fetch interactor, the
 * component mapper and the error handler. get() asks each provider for a value on every call and
 * passes the values to newInstance, so each call yields a new presenter. create only wraps the
 * three providers.
 */
package changeplan.flow;

import app.domain.FetchComponents;

import changeplan.mapping.ComponentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class ChangePlanPresenterFactory implements Factory<ChangePlanPresenter> {
    private final Provider<FetchComponents> fetchComponentsInteractorProvider;

    private final Provider<ComponentMapper> componentMapperProvider;

    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public ChangePlanPresenterFactory(Provider<FetchComponents> fetchMelreTraComponentsInteractorProvider,
                                      Provider<ComponentMapper> changePlanComponentMapperProvider,
                                      Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchComponentsInteractorProvider = fetchMelreTraComponentsInteractorProvider;
        this.componentMapperProvider = changePlanComponentMapperProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public ChangePlanPresenter get() {
        // Provider order must match the presenter constructor: fetch interactor, mapper, then
        // error handler.
        return newInstance(this.fetchComponentsInteractorProvider.get(), this.componentMapperProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * The arguments map in order to the interactor, mapper and error-handler providers.
     */
    public static ChangePlanPresenterFactory create(Provider<FetchComponents> provider, Provider<ComponentMapper> provider2, Provider<ApiErrorHandler> provider3) {
        return new ChangePlanPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Skips the providers. get() uses it, and callers that already hold instances can use it
     * directly.
     */
    public static ChangePlanPresenter newInstance(FetchComponents fetchComponents, ComponentMapper componentMapper, ApiErrorHandler apiErrorHandler) {
        return new ChangePlanPresenter(fetchComponents, componentMapper, apiErrorHandler);
    }
}
