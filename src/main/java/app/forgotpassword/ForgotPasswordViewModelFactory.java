/*
 * Builds ForgotPasswordViewModel instances for Dagger from four Providers. create and the
 * constructor only store them, and get() resolves each one and passes the results to newInstance,
 * which calls the view model constructor. newInstance can also be used directly with ready
 * objects.
 */
package app.forgotpassword;

import app.domain.SendStringCall;
import app.extensions.RxSchedulers;
import app.validation.EmailValidator;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {

    private final Provider<RxSchedulers> rxSchedulers;
    private final Provider<EmailValidator> emailValidator;
    private final Provider<SendStringCall> sendStringCall;
    private final Provider<ApiErrorHandler> apiErrorHandler;

    public ForgotPasswordViewModelFactory(Provider<RxSchedulers> rxSchedulers, Provider<EmailValidator> emailValidator, Provider<SendStringCall> sendStringCall, Provider<ApiErrorHandler> apiErrorHandler) {
        this.rxSchedulers = rxSchedulers;
        this.emailValidator = emailValidator;
        this.sendStringCall = sendStringCall;
        this.apiErrorHandler = apiErrorHandler;
    }

    public static ForgotPasswordViewModelFactory create(Provider<RxSchedulers> rxSchedulers, Provider<EmailValidator> emailValidator, Provider<SendStringCall> sendStringCall, Provider<ApiErrorHandler> apiErrorHandler) {
        return new ForgotPasswordViewModelFactory(rxSchedulers, emailValidator, sendStringCall, apiErrorHandler);
    }

    /**
     * The view model constructor checks all four arguments and throws on null, so a null from any
     * provider fails here.
     */
    public static ForgotPasswordViewModel newInstance(RxSchedulers rxSchedulers, EmailValidator emailValidator, SendStringCall sendStringCall, ApiErrorHandler apiErrorHandler) {
        return new ForgotPasswordViewModel(rxSchedulers, emailValidator, sendStringCall, apiErrorHandler);
    }

    @Override
    public ForgotPasswordViewModel get() {
        // Every call constructs a new view model from whatever each provider returns at that
        // moment.
        return newInstance(rxSchedulers.get(), emailValidator.get(), sendStringCall.get(), apiErrorHandler.get());
    }
}
