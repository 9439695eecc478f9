/*
 * Dagger factory that builds a RegistrationViewModel from seven providers: RxSchedulers, the three
 * validators, VerifyEmailRegistration, SendAnalyticsEvent and ApiErrorHandler. get asks every
 * provider for a value at call time and passes the values in that fixed order to newInstance.
 * newInstance calls the view model constructor. create is a static shortcut for the constructor
 * with the same argument order.
 */
package registration;

import app.domain.SendAnalyticsEvent;
import app.domain.VerifyEmailRegistration;
import app.extensions.RxSchedulers;
import app.validation.EmailValidator;
import app.validation.NameValidator;
import app.validation.UsernameValidator;
import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class RegistrationViewModelInstanceFactory implements Factory<RegistrationViewModel> {
    /**
     * Despite its name, this supplies RxSchedulers, the first constructor argument.
     */
    private final Provider<RxSchedulers> repositoryProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<UsernameValidator> usernameValidatorProvider;
    private final Provider<NameValidator> nameValidatorProvider;
    /**
     * Supplies VerifyEmailRegistration, the fifth constructor argument.
     */
    private final Provider<VerifyEmailRegistration> verificationProvider;
    /**
     * Despite its name, this supplies SendAnalyticsEvent, the sixth constructor argument.
     */
    private final Provider<SendAnalyticsEvent> sessionProvider;
    /**
     * Despite its name, this supplies ApiErrorHandler, the last constructor argument.
     */
    private final Provider<ApiErrorHandler> apiServiceProvider;

    public RegistrationViewModelInstanceFactory(Provider<RxSchedulers> repositoryProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UsernameValidator> usernameValidatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<VerifyEmailRegistration> verificationProvider, Provider<SendAnalyticsEvent> sessionProvider, Provider<ApiErrorHandler> apiServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.usernameValidatorProvider = usernameValidatorProvider;
        this.nameValidatorProvider = nameValidatorProvider;
        this.verificationProvider = verificationProvider;
        this.sessionProvider = sessionProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static RegistrationViewModelInstanceFactory create(Provider<RxSchedulers> repositoryProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UsernameValidator> usernameValidatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<VerifyEmailRegistration> verificationProvider, Provider<SendAnalyticsEvent> sessionProvider, Provider<ApiErrorHandler> apiServiceProvider) {
        return new RegistrationViewModelInstanceFactory(repositoryProvider, emailValidatorProvider, usernameValidatorProvider, nameValidatorProvider, verificationProvider, sessionProvider, apiServiceProvider);
    }

    public static RegistrationViewModel newInstance(RxSchedulers rxSchedulers, EmailValidator emailValidator, UsernameValidator usernameValidator, NameValidator nameValidator, VerifyEmailRegistration verifyEmailRegistration, SendAnalyticsEvent sendAnalyticsEvent, ApiErrorHandler apiErrorHandler) {
        return new RegistrationViewModel(rxSchedulers, emailValidator, usernameValidator, nameValidator, verifyEmailRegistration, sendAnalyticsEvent, apiErrorHandler);
    }

    @Override
    public RegistrationViewModel get() {
        // Every call queries each provider again and builds a new view model. The provider order
        // here must line up with newInstance's parameters.
        return newInstance(this.repositoryProvider.get(), this.emailValidatorProvider.get(), this.usernameValidatorProvider.get(), this.nameValidatorProvider.get(), this.verificationProvider.get(), this.sessionProvider.get(), this.apiServiceProvider.get());
    }
}
