/*
 * Dagger factory for the presenter. It holds providers for the interactor and the error handler;
 * get resolves both and builds a presenter through newInstance. create and newInstance are static
 * entry points that wrap the two constructors.
 */
package app.melretra.status;

import app.domain.GetMelreTra;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

public final class MelreTraStatusPresenterFactory implements Factory<MelreTraStatusPresenter> {
    private final Provider<GetMelreTra> interactorProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    public MelreTraStatusPresenterFactory(Provider<GetMelreTra> provider, Provider<ApiErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.retrofitUtilsProvider = provider2;
    }

    @Override
    public MelreTraStatusPresenter get() {
        // The providers are queried again on every call, so each get builds a new presenter.
        return newInstance(this.interactorProvider.get(), this.retrofitUtilsProvider.get());
    }



    public static MelreTraStatusPresenterFactory create(Provider<GetMelreTra> provider, Provider<ApiErrorHandler> provider2) {
        return new MelreTraStatusPresenterFactory(provider, provider2);
    }


    public static MelreTraStatusPresenter newInstance(GetMelreTra getMelreTra, ApiErrorHandler apiErrorHandler) {
        return new MelreTraStatusPresenter(getMelreTra, apiErrorHandler);
    }
}
