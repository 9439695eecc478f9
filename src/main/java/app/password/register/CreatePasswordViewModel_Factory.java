package app.password.register;

import app.domain.CreateVerifiedUser;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxSchedulers;
import ha.c_2;
import app.navigation.StringResolver;
import app.session2.SessionManager;
import ub.a_2;
import app.validation.PasswordStrengthChecker;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Builds the view model from providers, resolving each one only when get is called, so every call
 * yields a new instance.
 */
public final class CreatePasswordViewModel_Factory
implements c_2<CreatePasswordViewModel>
{
    private final a_2<RxSchedulers> subscriptionProvider;
    private final a_2<PasswordStrengthChecker> passwordValidatorProvider;
    private final a_2<CreateVerifiedUser> createUserInteractorProvider;
    private final a_2<SessionManager> sessionManagerProvider;
    private final a_2<StringResolver> stringProviderProvider;
    private final a_2<SendAnalyticsEvent> sendAnalyticsInteractorProvider;
    private final a_2<ApiErrorHandler> retrofitUtilsProvider;

    public CreatePasswordViewModel_Factory(a_2<RxSchedulers> subscriptionProvider, a_2<PasswordStrengthChecker> passwordValidatorProvider, a_2<CreateVerifiedUser> createUserInteractorProvider, a_2<SessionManager> sessionManagerProvider, a_2<StringResolver> stringProviderProvider, a_2<SendAnalyticsEvent> sendAnalyticsInteractorProvider, a_2<ApiErrorHandler> retrofitUtilsProvider) {
        this.subscriptionProvider = subscriptionProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.createUserInteractorProvider = createUserInteractorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.sendAnalyticsInteractorProvider = sendAnalyticsInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public CreatePasswordViewModel get() {
        // Argument order must match the view model constructor exactly, as all seven parameters
        // are positional.
        return CreatePasswordViewModel_Factory.newInstance(this.subscriptionProvider.get(), this.passwordValidatorProvider.get(), this.createUserInteractorProvider.get(), this.sessionManagerProvider.get(), this.stringProviderProvider.get(), this.sendAnalyticsInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Static entry point so callers can create the factory without naming the constructor.
     */
    public static CreatePasswordViewModel_Factory create(a_2<RxSchedulers> subscription, a_2<PasswordStrengthChecker> passwordValidator, a_2<CreateVerifiedUser> createUserInteractor, a_2<SessionManager> sessionManager, a_2<StringResolver> stringProvider, a_2<SendAnalyticsEvent> sendAnalyticsInteractor, a_2<ApiErrorHandler> retrofitUtils) {
        return new CreatePasswordViewModel_Factory(subscription, passwordValidator, createUserInteractor, sessionManager, stringProvider, sendAnalyticsInteractor, retrofitUtils);
    }

    /**
     * Creates the view model directly from already resolved dependencies, bypassing the providers.
     */
    public static CreatePasswordViewModel newInstance(RxSchedulers subscription, PasswordStrengthChecker passwordValidator, CreateVerifiedUser createUserInteractor, SessionManager sessionManager, StringResolver stringProvider, SendAnalyticsEvent sendAnalyticsInteractor, ApiErrorHandler retrofitUtils) {
        return new CreatePasswordViewModel(subscription, passwordValidator, createUserInteractor, sessionManager, stringProvider, sendAnalyticsInteractor, retrofitUtils);
    }
}
