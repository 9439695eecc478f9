/*
 * Dagger factory that creates a MainViewModel from three providers. get() calls each provider
 * afresh, so every call builds a new view model from whatever instances the providers return at
 * that moment.
 */
package app.main;

import app.domain.UpdatePushToken;
import app.storage.SecurePreferenceStore;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

public final class MainViewModelInjectionFactory implements Factory<app.main.MainViewModel> {
    private final Provider<UpdatePushToken> interactorProvider;

    private final Provider<SecurePreferenceStore> preferenceStoreProvider;

    private final Provider<ApiErrorHandler> retrofitUtilProvider;

    /**
     * The parameter order here is store, use case, error handler. newInstance passes them to
     * MainViewModel in that same order, so reordering one side alone mixes up the dependencies.
     */
    public MainViewModelInjectionFactory(Provider<SecurePreferenceStore> preferenceStoreProvider, Provider<UpdatePushToken> interactorProvider, Provider<ApiErrorHandler> retrofitUtilProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.interactorProvider = interactorProvider;
        this.retrofitUtilProvider = retrofitUtilProvider;
    }

    public static MainViewModelInjectionFactory create(Provider<SecurePreferenceStore> preferenceStoreProvider, Provider<UpdatePushToken> interactorProvider, Provider<ApiErrorHandler> retrofitUtilProvider) {
        return new MainViewModelInjectionFactory(preferenceStoreProvider, interactorProvider, retrofitUtilProvider);
    }

    /**
     * Builds a view model directly when the three dependencies are already at hand, without a
     * factory instance.
     */
    public static app.main.MainViewModel newInstance(SecurePreferenceStore preferenceStore, UpdatePushToken interactor, ApiErrorHandler retrofitUtil) {
        return new app.main.MainViewModel(preferenceStore, interactor, retrofitUtil);
    }

    @Override
    public app.main.MainViewModel get() {
        return newInstance(this.preferenceStoreProvider.get(), this.interactorProvider.get(), this.retrofitUtilProvider.get());
    }
}
