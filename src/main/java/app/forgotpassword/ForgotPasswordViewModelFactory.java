package app.forgotpassword;

import app.domain.SendStringCall;
import app.extensions.RxSchedulers;
import app.validation.EmailValidator;

import ha.c_2;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import ub.a_2;

/**
 * Creates ForgotPasswordViewModel from four providers, resolving each one anew on every get()
 * call.
 */
public final class ForgotPasswordViewModelFactory implements c_2<ForgotPasswordViewModel> {

    private final a_2<RxSchedulers> rxSchedulers;
    private final a_2<EmailValidator> emailValidator;
    private final a_2<SendStringCall> sendStringCall;
    private final a_2<ApiErrorHandler> apiErrorHandler;

    /**
     * Stores the providers without resolving them, so dependency creation waits until get() is
     * called.
     */
    public ForgotPasswordViewModelFactory(a_2<RxSchedulers> rxSchedulers, a_2<EmailValidator> emailValidator, a_2<SendStringCall> sendStringCall, a_2<ApiErrorHandler> apiErrorHandler) {
        this.rxSchedulers = rxSchedulers;
        this.emailValidator = emailValidator;
        this.sendStringCall = sendStringCall;
        this.apiErrorHandler = apiErrorHandler;
    }

    public static ForgotPasswordViewModelFactory create(a_2<RxSchedulers> rxSchedulers, a_2<EmailValidator> emailValidator, a_2<SendStringCall> sendStringCall, a_2<ApiErrorHandler> apiErrorHandler) {
        return new ForgotPasswordViewModelFactory(rxSchedulers, emailValidator, sendStringCall, apiErrorHandler);
    }

    /**
     * Argument order follows the view model constructor: schedulers, validator, call, error
     * handler.
     */
    public static ForgotPasswordViewModel newInstance(RxSchedulers rxSchedulers, EmailValidator emailValidator, SendStringCall sendStringCall, ApiErrorHandler apiErrorHandler) {
        return new ForgotPasswordViewModel(rxSchedulers, emailValidator, sendStringCall, apiErrorHandler);
    }

    @Override
    public ForgotPasswordViewModel get() {
        return newInstance(rxSchedulers.get(), emailValidator.get(), sendStringCall.get(), apiErrorHandler.get());
    }
}
