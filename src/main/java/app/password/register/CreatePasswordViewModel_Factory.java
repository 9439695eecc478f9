/*
 * Dagger factory that builds a CreatePasswordViewModel from seven injected providers. The
 * constructor and the static create method only hold the providers. Each call to get asks every
 * provider for a value and passes all seven to newInstance, which calls the constructor in the
 * same argument order. Nothing is cached, so each get returns a separate view model, and any
 * dependency is shared only if its own provider returns the same object.
 */
package app.password.register;

import app.domain.CreateVerifiedUser;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxSchedulers;
import dagger.internal.Factory;
import app.navigation.StringResolver;
import app.session2.SessionManager;
import javax.inject.Provider;
import app.validation.PasswordStrengthChecker;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class CreatePasswordViewModel_Factory
implements Factory<CreatePasswordViewModel>
{
    /**
     * Providers for each of the seven constructor dependencies, in the order the constructor takes
     * them; none is resolved until get runs.
     */
    private final Provider<RxSchedulers> subscriptionProvider;
    private final Provider<PasswordStrengthChecker> passwordValidatorProvider;
    private final Provider<CreateVerifiedUser> createUserInteractorProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<StringResolver> stringProviderProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsInteractorProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public CreatePasswordViewModel_Factory(Provider<RxSchedulers> subscriptionProvider, Provider<PasswordStrengthChecker> passwordValidatorProvider, Provider<CreateVerifiedUser> createUserInteractorProvider, Provider<SessionManager> sessionManagerProvider, Provider<StringResolver> stringProviderProvider, Provider<SendAnalyticsEvent> sendAnalyticsInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.subscriptionProvider = subscriptionProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.createUserInteractorProvider = createUserInteractorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.sendAnalyticsInteractorProvider = sendAnalyticsInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Resolves all seven providers on every call, so the result is a fresh view model.
     */
    @Override
    public CreatePasswordViewModel get() {
        return CreatePasswordViewModel_Factory.newInstance(this.subscriptionProvider.get(), this.passwordValidatorProvider.get(), this.createUserInteractorProvider.get(), this.sessionManagerProvider.get(), this.stringProviderProvider.get(), this.sendAnalyticsInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no dependency is resolved here.
     */
    public static CreatePasswordViewModel_Factory create(Provider<RxSchedulers> subscription, Provider<PasswordStrengthChecker> passwordValidator, Provider<CreateVerifiedUser> createUserInteractor, Provider<SessionManager> sessionManager, Provider<StringResolver> stringProvider, Provider<SendAnalyticsEvent> sendAnalyticsInteractor, Provider<ApiErrorHandler> retrofitUtils) {
        return new CreatePasswordViewModel_Factory(subscription, passwordValidator, createUserInteractor, sessionManager, stringProvider, sendAnalyticsInteractor, retrofitUtils);
    }

    /**
     * Builds the view model directly from already-resolved dependencies. get uses it, and it can
     * also be called without any providers.
     */
    public static CreatePasswordViewModel newInstance(RxSchedulers subscription, PasswordStrengthChecker passwordValidator, CreateVerifiedUser createUserInteractor, SessionManager sessionManager, StringResolver stringProvider, SendAnalyticsEvent sendAnalyticsInteractor, ApiErrorHandler retrofitUtils) {
        return new CreatePasswordViewModel(subscription, passwordValidator, createUserInteractor, sessionManager, stringProvider, sendAnalyticsInteractor, retrofitUtils);
    }
}
