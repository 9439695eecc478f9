/*
 * Builds VerifyLoginEmailViewModel for Dagger through its Factory interface. It holds one provider
 * per constructor dependency. On each get it pulls a value from every provider and passes them in
 * constructor order. create and newInstance are static entry points that build the factory or the
 * view model directly.
 */
package app.login.verification;

import app.domain.ResendEmailVerification;
import app.extensions.RxSchedulers;
import app.validation.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class VerifyLoginEmailViewModelFactory implements Factory<VerifyLoginEmailViewModel> {

    /**
     * Provider order matches the view model's constructor order, and get relies on it.
     */
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<ResendEmailVerification> verifyEmailInteractorProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public VerifyLoginEmailViewModelFactory(Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<EmailValidator> emailValidatorProvider,
            Provider<ResendEmailVerification> verifyEmailInteractorProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.verifyEmailInteractorProvider = verifyEmailInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public VerifyLoginEmailViewModel get() {
        return newInstance(this.rxSubscriptionProvider.get(), this.emailValidatorProvider.get(),
                this.verifyEmailInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }

    public static VerifyLoginEmailViewModelFactory create(
            Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<EmailValidator> emailValidatorProvider,
            Provider<ResendEmailVerification> verifyEmailInteractorProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new VerifyLoginEmailViewModelFactory(rxSubscriptionProvider, emailValidatorProvider,
                verifyEmailInteractorProvider, retrofitUtilsProvider);
    }

    /**
     * Bypasses the providers; the view model constructor rejects a null for any of these
     * arguments.
     */
    public static VerifyLoginEmailViewModel newInstance(RxSchedulers rxSubscription,
            EmailValidator emailLocalValidator, ResendEmailVerification verifyEmailInteractor,
            ApiErrorHandler retrofitUtils) {
        return new VerifyLoginEmailViewModel(rxSubscription, emailLocalValidator, verifyEmailInteractor, retrofitUtils);
    }

}
