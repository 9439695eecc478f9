/*
 * Holds the mobile number state and runs contact verification. setCode and setNumber replace the
 * state with updated copies, and each number change runs local validation; getFullNumberOrEmpty
 * reads the combined number back for the fragment. submitNumber marks the state as loading and
 * calls the verify contact interactor with the current full number. On success, SubmitCallback
 * records a successful validation, sends a registration analytics event and ends the loading
 * indicator.
 */
package app.registration.mobile;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxkotlin.DisposableKt;

import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;
import app.domain.VerifyContact;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import io.reactivex.Completable;

import app.cards.CardsState;

import app.validation.PhoneFormatter;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * View model that represents a view in which the user can introduce their mobile number to perform
 * the verification process.
 */
public final class EnterMobileNumberViewModel extends BaseViewModel<EnterMobileNumberState, ManageAccountsEvent> {
    /**
     * Passed to applySubscriptionCompletable to set up the subscription for the verification call.
     */
    private final RxSchedulers rxSubscription;
    /**
     * Decides the validity flag stored with each new number.
     */
    private final PhoneFormatter numberLocalValidator;
    private final VerifyContact verifyContactInteractor;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    /**
     * Handed to subscribeCompletableWithErrors, together with this view model, for failures of the
     * verification call.
     */
    private final ApiErrorHandler retrofitUtils;

    public EnterMobileNumberViewModel(RxSchedulers rxSubscription, PhoneFormatter numberLocalValidator, VerifyContact verifyContactInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        this.rxSubscription = rxSubscription;
        this.numberLocalValidator = numberLocalValidator;
        this.verifyContactInteractor = verifyContactInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
        // Seeds the state with all defaults, so the methods below find a non-null state from
        // construction onward.
        getMutableState().setValue(new EnterMobileNumberState(null, null, false, null, 15, null));
    }

    private final void sendEnteredMobileNumberEvent() {
        // The subscription is added to getJobs, so it is disposed together with the view model's
        // other jobs. No completion or error handler is supplied.
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor, AnalyticsEvent.REGISTRATION_ENTERED_MOBILE_NUMBER, false, 2, null)), null, null, 3, null), getJobs());
    }

    private final VerifyContactRequest buildVerifyContactRequest(EnterMobileNumberState state) {
        // The full number is the code followed by the number, as built by EnterMobileNumberState.
        // Both flags are fixed to true for every request.
        return new VerifyContactRequest(state.getFullNumber(), true, true);
    }

    public final String getFullNumberOrEmpty() {
        String value;
        EnterMobileNumberState state = (EnterMobileNumberState) getMutableState().getValue();
        if (state == null) {
            value = null;
        } else {
            value = state.getFullNumber();
        }
        // Falls back to an empty string only when no state is held.
        return value == null ? "" : value;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        MutableLiveData<EnterMobileNumberState> mutableState = getMutableState();
        EnterMobileNumberState state = (EnterMobileNumberState) getMutableState().getValue();
        // Mask 13 keeps number, validity and validation state, so the validity flag from the last
        // setNumber call carries over to the new code.
        mutableState.setValue(state == null ? null : EnterMobileNumberState.copy$default(state, null, code, false, null, 13, null));
    }

    public final void setNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        MutableLiveData<EnterMobileNumberState> mutableState = getMutableState();
        EnterMobileNumberState state = (EnterMobileNumberState) getMutableState().getValue();
        // Mask 10 keeps code and validation state and replaces number and validity, taking
        // validity from numberLocalValidator for the new text.
        mutableState.setValue(state == null ? null : EnterMobileNumberState.copy$default(state, number, null, numberLocalValidator.isValid(number), null, 10, null));
    }

    public final void submitNumber() {
        showLoading();
        EnterMobileNumberState state = (EnterMobileNumberState) getMutableState().getValue();
        if (state != null) {
            // Mask 7 keeps number, code and validity and sets the validation state to Loading. The
            // request below is built from the state read before this copy, which holds the same
            // number and code.
            getMutableState().setValue(EnterMobileNumberState.copy$default(state, null, null, false, CardsState.Loading.INSTANCE, 7, null));
            // On success SubmitCallback runs. Errors go to subscribeCompletableWithErrors along
            // with this view model and the error handler.
            RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(verifyContactInteractor, buildVerifyContactRequest(state), false, 2, null), rxSubscription), this, retrofitUtils, new SubmitCallback(this), null, null, 24, null);
        }
    }

    /**
     * Marks the number as validated once the contact has been verified and sends the analytics
     * event.
     */
    static final class SubmitCallback extends Lambda implements Function0 {
        final EnterMobileNumberViewModel this$0;

        SubmitCallback(EnterMobileNumberViewModel $receiver) {
            super(0);
            this.this$0 = $receiver;
        }

        /**
         * Success is recorded first so the fragment's render can advance the step. The analytics
         * event is sent next, and loading ends last.
         */
        public final void handleSuccess() {
            MutableLiveData<EnterMobileNumberState> mutableState = this.this$0.getMutableState();
            EnterMobileNumberState enterMobileNumberState = (EnterMobileNumberState) this.this$0.getMutableState().getValue();
            // Mask 7 again keeps number, code and validity and replaces only the validation state,
            // this time with Success.
            mutableState.setValue(enterMobileNumberState == null ? null : EnterMobileNumberState.copy$default(enterMobileNumberState, null, null, false, CardsState.Success.INSTANCE, 7, null));
            this.this$0.sendEnteredMobileNumberEvent();
            this.this$0.notifyLoadingFinished();
        }

        @Override
        public Object invoke() {
            handleSuccess();
            return Unit.INSTANCE;
        }
    }
}
