package app.melretra.status;

import app.domain.GetMelreTra;

import ha.c_2;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import ub.a_2;

/**
 * Supplies a new presenter on every get(), each time pulling fresh dependencies from the two
 * providers.
 */
public final class MelreTraStatusPresenterFactory implements c_2<MelreTraStatusPresenter> {
    private final a_2<GetMelreTra> interactorProvider;
    private final a_2<ApiErrorHandler> retrofitUtilsProvider;
    public MelreTraStatusPresenterFactory(a_2<GetMelreTra> provider, a_2<ApiErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.retrofitUtilsProvider = provider2;
    }

    @Override
    public MelreTraStatusPresenter get() {
        return newInstance(this.interactorProvider.get(), this.retrofitUtilsProvider.get());
    }



    public static MelreTraStatusPresenterFactory create(a_2<GetMelreTra> provider, a_2<ApiErrorHandler> provider2) {
        return new MelreTraStatusPresenterFactory(provider, provider2);
    }


    /**
     * Direct construction path that bypasses the providers.
     */
    public static MelreTraStatusPresenter newInstance(GetMelreTra getMelreTra, ApiErrorHandler apiErrorHandler) {
        return new MelreTraStatusPresenter(getMelreTra, apiErrorHandler);
    }
}
