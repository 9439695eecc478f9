/*
 * Holds the forgot-password screen state and sends the reset request. updateLogin stores each
 * typed login together with the email validator's verdict on it. submit snapshots the current
 * state, marks it Loading, and runs forgotPasswordInteractor with the snapshot's login on the
 * schedulers from subscription. Completion and the "user_incorrect_credentials" error both set the
 * Success state, while "user_not_verified" is emitted through errorLiveData instead.
 */
package app.forgotpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.SendStringCall;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.forgotpassword2.ForgotPasswordState;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.validation.EmailValidator;

import kotlin.jvm.internal.Intrinsics;

import livedata.ActionRelay;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.cards.CardsState;

import kotlin.Unit;
import io.reactivex.Completable;

public final class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordState, ManageAccountsEvent> {

    /**
     * Carries the ErrorResponse only for the user_not_verified case, kept apart from the screen
     * state.
     */
    private final ActionRelay<ErrorResponse> errorLiveData;

    private final RxSchedulers subscription;
    private final EmailValidator emailValidator;
    private final SendStringCall forgotPasswordInteractor;
    private final ApiErrorHandler retrofitUtils;

    public ForgotPasswordViewModel(RxSchedulers rxSubscription, EmailValidator emailLocalValidator, SendStringCall forgotPasswordInteractor, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(emailLocalValidator, "emailLocalValidator");
        Intrinsics.checkNotNullParameter(forgotPasswordInteractor, "forgotPasswordInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");

        this.subscription = rxSubscription;
        this.emailValidator = emailLocalValidator;
        this.forgotPasswordInteractor = forgotPasswordInteractor;
        this.retrofitUtils = retrofitUtils;
        // Seeds the state before anything can run, so submit and updateLogin have a value to copy
        // from.
        this.getMutableState().setValue(new ForgotPasswordState(null, false, null, 7, null));
        this.errorLiveData = new ActionRelay<>();
    }

    public final ActionRelay<ErrorResponse> getErrorLiveData() {
        return errorLiveData;
    }

    public final void submit() {
        final ForgotPasswordState state = getMutableState().getValue();
        // With no state there is nothing to submit, so the call silently does nothing.
        if (state != null) {
            getMutableState().setValue(ForgotPasswordState.copyDefaults(state, null, false, CardsState.Loading.INSTANCE, 3, null));
            showLoading();
            // The login sent is read from the snapshot taken before the Loading update, so a login
            // typed after this point is not used for this request.
            RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(forgotPasswordInteractor, state.getLogin(), false, 2, null), subscription), this, retrofitUtils, () -> {
                LiveData data = getMutableState();
                MutableLiveData<ForgotPasswordState> mutableState = getMutableState();
                ForgotPasswordState current = (ForgotPasswordState) data.getValue();
                // Re-reads the state at completion time rather than reusing the snapshot, so login
                // edits made while the call ran are kept.
                mutableState.setValue(current == null ? null : ForgotPasswordState.copyDefaults(current, null, false, CardsState.Success.INSTANCE, 3, null));
                notifyLoadingFinished();
                return Unit.INSTANCE;
            }, (code, error) -> {
                // A null error body returns false without touching the state or errorLiveData.
                if (error == null) return false;
                ErrorResponse errResp = (ErrorResponse) error;
                if (Intrinsics.areEqual(errResp.getErrorCode(), "user_not_verified")) {
                    getErrorLiveData().setValue(errResp);
                    return true;
                }
                // An incorrect-credentials reply ends in the same Success state as a completed
                // call and returns true.
                if (Intrinsics.areEqual(errResp.getErrorCode(), "user_incorrect_credentials")) {
                    LiveData data = getMutableState();
                    MutableLiveData<ForgotPasswordState> mutableState = getMutableState();
                    ForgotPasswordState current = (ForgotPasswordState) data.getValue();
                    mutableState.setValue(current == null ? null : ForgotPasswordState.copyDefaults(current, null, false, CardsState.Success.INSTANCE, 3, null));
                    return true;
                }
                // Any other error code returns false, with the state left at Loading.
                return false;
            }, null, 16, null);
        }
    }

    public final void updateLogin(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        MutableLiveData<ForgotPasswordState> mutableState = getMutableState();
        ForgotPasswordState state = (ForgotPasswordState) getMutableState().getValue();
        // Each edit stores the new login together with emailValidator's verdict on it; a null
        // state stays null.
        mutableState.setValue(state == null ? null : ForgotPasswordState.copyDefaults(state, login, emailValidator.isValid(login), null, 4, null));
    }
}
