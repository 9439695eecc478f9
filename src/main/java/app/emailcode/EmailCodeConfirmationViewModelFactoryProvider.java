/*
 * Builds EmailCodeConfirmationViewModel instances for dependency injection from four Providers,
 * one per constructor argument. create wraps the providers in a factory. get resolves each
 * provider and calls newInstance, which passes the values straight to the view model constructor.
 * That constructor's null checks fail for any missing dependency.
 */
package app.emailcode;

import dagger.internal.Factory;

import app.domain.VerifyEmail;

import javax.inject.Provider;

import app.navigation.StringResolver;

import app.storage.PreferenceStore;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class EmailCodeConfirmationViewModelFactoryProvider implements
    Factory<EmailCodeConfirmationViewModel> {
  private final Provider<VerifyEmail> confirmEmailInteractorProvider;
  private final Provider<StringResolver> stringProviderProvider;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<ApiErrorHandler> retrofitUtilsProvider;

  public EmailCodeConfirmationViewModelFactoryProvider(
      Provider<VerifyEmail> confirmEmailInteractorProvider,
      Provider<StringResolver> stringProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ApiErrorHandler> retrofitUtilsProvider) {
    this.confirmEmailInteractorProvider = confirmEmailInteractorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  /**
   * Only stores the providers. None of them is resolved until get is called.
   */
  public static EmailCodeConfirmationViewModelFactoryProvider create(
      Provider<VerifyEmail> confirmEmailInteractorProvider,
      Provider<StringResolver> stringProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ApiErrorHandler> retrofitUtilsProvider) {
    return new EmailCodeConfirmationViewModelFactoryProvider(confirmEmailInteractorProvider, stringProviderProvider, preferenceStoreProvider, retrofitUtilsProvider);
  }

  /**
   * Adds no checks of its own. A null argument fails in the view model constructor's
   * checkNotNullParameter.
   */
  public static EmailCodeConfirmationViewModel newInstance(VerifyEmail confirmEmailInteractor,
      StringResolver stringProvider, PreferenceStore preferenceStore,
      ApiErrorHandler retrofitUtils) {
    return new EmailCodeConfirmationViewModel(confirmEmailInteractor, stringProvider, preferenceStore, retrofitUtils);
  }

  @Override
  public EmailCodeConfirmationViewModel get() {
    // Every get call asks each provider again and builds a new view model. The arguments are
    // passed in the constructor's order: interactor, string resolver, preference store, error
    // handler.
    return newInstance(confirmEmailInteractorProvider.get(),
        stringProviderProvider.get(),
        preferenceStoreProvider.get(),
        retrofitUtilsProvider.get());
  }
}
