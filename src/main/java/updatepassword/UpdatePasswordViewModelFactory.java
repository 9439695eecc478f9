/*
 * Dagger factory that builds the update-password view model from nine providers, one per
 * constructor argument. The providers are stored as given, and get pulls one value from each and
 * passes them through newInstance, so each get returns a new view model built from whatever the
 * providers return at that moment. create only wraps the factory constructor and newInstance only
 * wraps the view model constructor, so the argument order in both must stay in step with
 * UpdatePasswordViewModel's.
 */
package updatepassword;

import dagger.internal.Factory;

import app.domain.UpdatePassword;
import app.domain.VerifyEmail;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import app.navigation.StringResolver;

import app.session2.SessionManager;

import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;

import app.validation.PasswordStrengthChecker;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * The type argument ties this factory to UpdatePasswordViewModel, and each field holds the
 * provider for one of its constructor parameters.
 */
public final class UpdatePasswordViewModelFactory implements Factory<UpdatePasswordViewModel> {
    private final Provider<VerifyEmail> confirmEmailInteractorProvider;
    private final Provider<PasswordStrengthChecker> passwordValidatorProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<SecurePreferenceStore> securePreferenceStoreProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<StringResolver> stringProviderProvider;
    private final Provider<UpdatePassword> updatePasswordInteractorProvider;

    /**
     * Providers are stored without null checks; a null provider fails only when get calls it.
     */
    public UpdatePasswordViewModelFactory(Provider<RxSchedulers> rxSubscriptionProvider, Provider<PasswordStrengthChecker> passwordValidatorProvider, Provider<UpdatePassword> updatePasswordInteractorProvider, Provider<VerifyEmail> confirmEmailInteractorProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<SecurePreferenceStore> securePreferenceStoreProvider, Provider<StringResolver> stringProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.updatePasswordInteractorProvider = updatePasswordInteractorProvider;
        this.confirmEmailInteractorProvider = confirmEmailInteractorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.securePreferenceStoreProvider = securePreferenceStoreProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static UpdatePasswordViewModelFactory create(Provider<RxSchedulers> rxSubscriptionProvider, Provider<PasswordStrengthChecker> passwordValidatorProvider, Provider<UpdatePassword> updatePasswordInteractorProvider, Provider<VerifyEmail> confirmEmailInteractorProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<SecurePreferenceStore> securePreferenceStoreProvider, Provider<StringResolver> stringProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new UpdatePasswordViewModelFactory(rxSubscriptionProvider, passwordValidatorProvider, updatePasswordInteractorProvider, confirmEmailInteractorProvider, preferenceStoreProvider, securePreferenceStoreProvider, stringProviderProvider, sessionManagerProvider, retrofitUtilsProvider);
    }

    /**
     * Takes already-resolved dependencies, so a view model can be built without any providers; the
     * view model constructor rejects a null in any of them.
     */
    public static UpdatePasswordViewModel newInstance(RxSchedulers rxSchedulers, PasswordStrengthChecker passwordStrengthChecker, UpdatePassword updatePassword, VerifyEmail verifyEmail, PreferenceStore preferenceStore, SecurePreferenceStore securePreferenceStore, StringResolver stringResolver, SessionManager sessionManager, ApiErrorHandler apiErrorHandler) {
        return new UpdatePasswordViewModel(rxSchedulers, passwordStrengthChecker, updatePassword, verifyEmail, preferenceStore, securePreferenceStore, stringResolver, sessionManager, apiErrorHandler);
    }

    @Override
    public UpdatePasswordViewModel get() {
        // Each call asks all nine providers again; whether they return shared or fresh instances
        // depends on the providers, but the view model is always new.
        return newInstance(this.rxSubscriptionProvider.get(), this.passwordValidatorProvider.get(), this.updatePasswordInteractorProvider.get(), this.confirmEmailInteractorProvider.get(), this.preferenceStoreProvider.get(), this.securePreferenceStoreProvider.get(), this.stringProviderProvider.get(), this.sessionManagerProvider.get(), this.retrofitUtilsProvider.get());
    }
}
