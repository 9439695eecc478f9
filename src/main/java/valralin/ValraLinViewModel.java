/*
 * Keeps ValraLinState in the base class's mutable live data, starting from an empty code and no
 * result. setCode replaces the code. verifySmsCode sends the captured code and number through
 * VerifySmsCode. On success it sets Success, records the analytics event and applies the captured
 * code again. requestContactVerification asks VerifyContact to resend. Both network calls show
 * loading first and do nothing while the state is null. Errors go to the base subscription helpers
 * along with the error handler.
 */
package valralin;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsState;

import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;
import app.domain.VerifyContact;
import app.domain.VerifySmsCode;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.models.auth.verification.VerifySmsCodeData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import io.reactivex.rxkotlin.DisposableKt;

public final class ValraLinViewModel
        extends BaseViewModel<ValraLinState, ManageAccountsEvent> {
    private final RxSchedulers rxSubscription;
    private final VerifySmsCode verifySmsCodeInteractor;
    private final VerifyContact verifyContactInteractor;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final ApiErrorHandler retrofitUtils;

    public ValraLinViewModel(RxSchedulers rxSubscription, VerifySmsCode verifySmsCodeInteractor,
            VerifyContact verifyContactInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor,
            ApiErrorHandler retrofitUtils) {
        this.rxSubscription = rxSubscription;
        this.verifySmsCodeInteractor = verifySmsCodeInteractor;
        this.verifyContactInteractor = verifyContactInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
        // Setting a non-null initial state here lets the null guards in the request methods pass
        // from the start.
        getMutableState().setValue(new ValraLinState(null, null, 3, null));
    }

    private final VerifyContactRequest buildVerifyContactRequest(String mobileNumber) {
        return new VerifyContactRequest(mobileNumber, true, true);
    }

    private final void trackRegistrationConfirmed() {
        // The analytics call runs with the helper's default callbacks, and its disposable is added
        // to getJobs().
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(
                ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor,
                        AnalyticsEvent.REGISTRATION_CONFIRMED_CODE, false, 2, null)), null, null, 3, null), getJobs());
    }

    public final void requestContactVerification(String mobileNumber) {
        // No loading is shown and no request is sent while the state value is null.
        if (getMutableState().getValue() != null) {
            showLoading();
            RxExtensionsKt.subscribeCompletableWithErrors(
                    RxExtensionsKt.applySubscriptionCompletable(ApiCall.ApiCallDefaults.execute$default(verifyContactInteractor,
                            buildVerifyContactRequest(mobileNumber), false, 2, null), rxSubscription),
                    this, retrofitUtils, () -> {
                        // Loading is cleared here in the success callback, and failures go through
                        // the helper with this view model and retrofitUtils.
                        notifyLoadingFinished();
                        return Unit.INSTANCE;
                    }, null, null, 24, null);
        }
    }

    public final void setCode(String code) {
        MutableLiveData<ValraLinState> state = getMutableState();
        ValraLinState current = getMutableState().getValue();
        // Mask 2 keeps the verification result; for example, ("12", Success) with setCode("123")
        // becomes ("123", Success), while a null state stays null.
        state.setValue(current != null ? ValraLinState.copy$default(current, code, null, 2, null) : null);
    }

    public final void verifySmsCode(String mobileNumber) {
        // The state is captured once, so the code sent is the one present when the user submitted.
        ValraLinState current = getMutableState().getValue();
        if (current != null) {
            showLoading();
            RxExtensionsKt.subscribeSingleWithErrors(
                    RxExtensionsKt.applySubscriptionSingle(ApiCall.ApiCallDefaults.execute$default(verifySmsCodeInteractor,
                            new VerifySmsCodeData(current.getCode(), new VerifyContactRequest(mobileNumber, true, true)),
                            false, 2, null), rxSubscription),
                    this, retrofitUtils, result -> {
                        notifyLoadingFinished();
                        MutableLiveData<ValraLinState> state = getMutableState();
                        ValraLinState value = state.getValue();
                        // Mask 1 keeps the current code and sets the result to Success, which
                        // render then checks before calling notifyBack.
                        state.setValue(value != null
                                ? ValraLinState.copy$default(value, null, CardsState.Success.INSTANCE, 1, null)
                                : null);
                        // The analytics event is sent only after a successful verification.
                        trackRegistrationConfirmed();
                        // This writes the code captured at submission back into the state and
                        // emits one more state. For example, submitting "1234" ends at ("1234",
                        // Success) even if the field changed meanwhile.
                        setCode(current.getCode());
                        return Unit.INSTANCE;
                    }, null, null, 24, null);
        }
    }
}
