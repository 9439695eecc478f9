/*
 * Holds the registration form in a RegistrationUserInfoState and replaces the whole state on every
 * change. Each copy takes a bit mask that says which fields to keep from the old state. Each
 * update method recomputes the checks that its input affects. submit continues only when the state
 * reports every field valid, and then moves the verification state through Loading to Success
 * around the server call.
 */
package registration;

import app.cards.CardsState;
import app.domain.SendAnalyticsEvent;
import app.domain.VerifyEmailRegistration;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.validation.EmailValidator;
import app.validation.NameValidator;
import app.validation.UsernameValidator;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * The first registration step: email, username and name, each checked as it is typed. The name
 * follows the username until it is typed itself. Sending them asks the server to email a code.
 */
public final class RegistrationViewModel extends BaseViewModel<RegistrationUserInfoState, ManageAccountsEvent> {
    private final RxSchedulers rxSchedulers;
    private final EmailValidator emailValidator;
    private final UsernameValidator usernameValidator;
    private final NameValidator nameValidator;
    private final VerifyEmailRegistration verifyEmailRegistration;
    private final SendAnalyticsEvent sendAnalyticsEvent;
    private final ApiErrorHandler apiErrorHandler;

    public RegistrationViewModel(RxSchedulers rxSchedulers, EmailValidator emailValidator, UsernameValidator usernameValidator, NameValidator nameValidator, VerifyEmailRegistration verifyEmailRegistration, SendAnalyticsEvent sendAnalyticsEvent, ApiErrorHandler apiErrorHandler) {
        this.rxSchedulers = rxSchedulers;
        this.emailValidator = emailValidator;
        this.usernameValidator = usernameValidator;
        this.nameValidator = nameValidator;
        this.verifyEmailRegistration = verifyEmailRegistration;
        this.sendAnalyticsEvent = sendAnalyticsEvent;
        this.apiErrorHandler = apiErrorHandler;
        // The state is non-null from construction onward, so state() is used without a null check
        // everywhere below.
        getMutableState().setValue(new RegistrationUserInfoState());
    }

    private RegistrationUserInfoState state() {
        return getMutableState().getValue();
    }

    public final void updateEmail(String email) {
        // Mask 246 keeps all but the email and its validity.
        getMutableState().setValue(RegistrationUserInfoState.copy(state(), email, null, null, emailValidator.isValid(email), null, null, false, null, 246, null));
    }

    public final void updateUsername(String username) {
        RegistrationUserInfoState state = state();
        // The name is checked again in either case, because it may have just changed along with
        // the username.
        String name = state.isNameInputManual() ? state.getName() : username;
        // Mask 201 keeps the email, its validity, the manual flag and the verification state.
        getMutableState().setValue(RegistrationUserInfoState.copy(state, null, username, name, false, usernameValidator.validate(username), nameValidator.validate(name), false, null, 201, null));
    }

    public final void updateName(String name) {
        RegistrationUserInfoState state = state();
        // Without this early return, repeating the current value, such as the name just copied
        // from the username, would set the manual flag and stop the name from following the
        // username.
        if (name.equals(state.getName())) {
            return;
        }
        // Mask 155 keeps the email, the username, their checks and the verification state.
        getMutableState().setValue(RegistrationUserInfoState.copy(state, null, null, name, false, null, nameValidator.validate(name), true, null, 155, null));
    }

    /**
     * Sends the details when all three are valid; the state says Success once the code is emailed.
     */
    public final void submit() {
        RegistrationUserInfoState state = state();
        if (!state.isValid()) {
            return;
        }
        // The state reads Loading for the whole time the request runs.
        setVerificationState(CardsState.Loading.INSTANCE);
        showLoading();
        // The analytics event, Success and the end of loading happen only if the completable
        // completes. Errors go to apiErrorHandler.
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable(verifyEmailRegistration.execute(new VerifyEmailRegistrationRequest(state.getEmail(), state.getUsername(), state.getName()), false), rxSchedulers), this, apiErrorHandler, () -> {
            sendAnalyticsEvent.execute(AnalyticsEvent.REGISTRATION_VERIFY_EMAIL, false);
            setVerificationState(CardsState.Success.INSTANCE);
            notifyLoadingFinished();
            return Unit.INSTANCE;
        }, null, null, 24, null);
    }

    private void setVerificationState(CardsState verificationState) {
        // Mask 127 keeps all but the verification state.
        getMutableState().setValue(RegistrationUserInfoState.copy(state(), null, null, null, false, null, null, false, verificationState, 127, null));
    }
}
