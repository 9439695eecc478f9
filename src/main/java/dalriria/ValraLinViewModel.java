/*
 * Owns the verification screen's ValraLinState, which starts with code "" and no verification
 * state. updateCode replaces only the code. verifySmsCode sends the current code with the contact
 * request and, on success, sets the verification state to Success, which the fragment renders as
 * the outcome. sendVerificationCode asks for a new code and changes only the loading state. Each
 * action does nothing while the held state is null, and errors go to the ApiErrorHandler through
 * the Rx subscribe helpers.
 */
package dalriria;

import app.cards.CardsState;
import app.domain.ApiCall;
import app.domain.VerifyContact;
import app.domain.VerifySmsCode;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import kotlin.Unit;

import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.models.auth.verification.VerifySmsCodeData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class ValraLinViewModel extends BaseViewModel<ValraLinState, ManageAccountsEvent> {
    private final RxSchedulers rxSubscription;

    private final VerifyContact verifyContactInteractor;

    private final VerifySmsCode verifySmsCodeInteractor;

    private final ApiErrorHandler retrofitUtils;

    public ValraLinViewModel(RxSchedulers rxSubscription, VerifySmsCode verifySmsCodeInteractor, VerifyContact verifyContactInteractor, ApiErrorHandler retrofitUtils) {
        this.rxSubscription = rxSubscription;
        this.verifySmsCodeInteractor = verifySmsCodeInteractor;
        this.verifyContactInteractor = verifyContactInteractor;
        this.retrofitUtils = retrofitUtils;
        // Mask 3 gives code "" and verification state null.
        getMutableState().setValue(new ValraLinState(null, null, 3, null));
    }

    private final VerifyContactRequest buildVerifyContactRequest(String mobileNumber) {
        // The same request shape, with true and false, is built inline in verifySmsCode.
        return new VerifyContactRequest(mobileNumber, true, false);
    }

    public final void sendVerificationCode(final String mobileNumber) {
        ValraLinState value = getMutableState().getValue();
        if (value != null) {
            showLoading();
            // Completion only ends loading; the held state is left unchanged.
            RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applySubscriptionCompletable(ApiCall.ApiCallDefaults.execute$default(this.verifyContactInteractor, buildVerifyContactRequest(mobileNumber), false, 2, null), this.rxSubscription), this, this.retrofitUtils, () -> {
                notifyLoadingFinished();
                return Unit.INSTANCE;
            }, null, null, 24, null);
        }
    }

    public final void updateCode(String code) {
        ValraLinState value = getMutableState().getValue();
        if (value != null) {
            // Mask 2 keeps the verification state, so after a Success, typing keeps Success while
            // the code changes.
            getMutableState().setValue(ValraLinState.copy$default(value, code, null, 2, null));
        }
    }

    public final void verifySmsCode(final String mobileNumber) {
        ValraLinState value = getMutableState().getValue();
        if (value != null) {
            showLoading();
            // The code is read when the request starts, so later typing does not change what is
            // sent.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle(ApiCall.ApiCallDefaults.execute$default(this.verifySmsCodeInteractor, new VerifySmsCodeData(value.getCode(), new VerifyContactRequest(mobileNumber, true, false)), false, 2, null), this.rxSubscription), this, this.retrofitUtils, it -> {
                notifyLoadingFinished();
                // The state is read again when the result arrives, and mask 1 keeps whatever code
                // is current at that time.
                ValraLinState valraLinState = getMutableState().getValue();
                if (valraLinState != null) {
                    getMutableState().setValue(ValraLinState.copy$default(valraLinState, null, CardsState.Success.INSTANCE, 1, null));
                }
                return Unit.INSTANCE;
            }, null, null, 24, null);
        }
    }
}
