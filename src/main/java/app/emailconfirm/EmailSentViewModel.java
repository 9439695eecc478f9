/*
 * Turns the screen's choices into one-off EmailSentState events and runs the resend. Resending
 * disables the resend button through resendEnabled. It then sends the verification request
 * followed by the countdown. Only when both are done does it enable the button again. A failure
 * enables it at once and goes to the API error handler.
 */
package app.emailconfirm;

import app.domain.DeleteByIdCall;
import app.domain.VerifyEmailRegistration;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.mvvm.BaseViewModel;
import app.mvvm.ViewState;

import kotlin.Unit;

import livedata.ActionRelay;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.outcome.EmailRegistration;

import io.reactivex.Completable;

/**
 * Behind the email-sent screen: going on to type the code, closing, and sending a registration's
 * email again, after which a minute must pass before the next resend.
 */
public final class EmailSentViewModel extends BaseViewModel<ViewState, EmailSentState> {
    private final RxSchedulers rxSchedulers;
    private final VerifyEmailRegistration verifyEmailRegistration;
    /**
     * Used as the resend countdown; its result is cast to Completable, so it must return one.
     */
    private final DeleteByIdCall timer;
    private final ApiErrorHandler apiErrorHandler;
    /**
     * The view observes this to enable or disable the resend button.
     */
    private final ActionRelay<Boolean> resendEnabled = new ActionRelay<>();

    public EmailSentViewModel(RxSchedulers rxSchedulers, VerifyEmailRegistration verifyEmailRegistration, DeleteByIdCall timer, ApiErrorHandler apiErrorHandler) {
        this.rxSchedulers = rxSchedulers;
        this.verifyEmailRegistration = verifyEmailRegistration;
        this.timer = timer;
        this.apiErrorHandler = apiErrorHandler;
    }

    public final ActionRelay<Boolean> getResendEnabled() {
        return resendEnabled;
    }

    public final void confirm() {
        sendEvent(new EmailSentState.Confirmed());
    }

    public final void dismiss() {
        sendEvent(new EmailSentState.Dismissed());
    }

    public final void resend(EmailRegistration registration) {
        // Disabling first means a second tap cannot start another request while one is running.
        resendEnabled.setValue(Boolean.FALSE);
        Completable request = verifyEmailRegistration.execute(new VerifyEmailRegistrationRequest(registration.getEmail(), registration.getUsername(), registration.getName()), false);
        // The countdown is only described here; andThen below subscribes to it only after the
        // request completes.
        Completable countdown = (Completable) timer.execute(60L, false);
        // For example, if the request succeeds the button stays off until the countdown finishes;
        // if the request or the countdown fails, doOnError turns it back on straight away and the
        // error goes to apiErrorHandler.
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable(request.andThen(countdown), rxSchedulers).doOnError(e -> resendEnabled.setValue(Boolean.TRUE)), this, apiErrorHandler, () -> {
            resendEnabled.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, 24, null);
    }
}
