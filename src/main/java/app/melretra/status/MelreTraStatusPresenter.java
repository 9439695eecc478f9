/*
 * Drives the status screen for one activation request. onLaunch sets IN_PROGRESS and sends the
 * launch's GoAction through the GetMelreTra interactor, subscribed via applyIoMainSingle and
 * subscribeSingleWithErrors. On success it stores the response's MSISDN as activationCode and sets
 * ACTIVATED; on error it sets FAILED_ALREADY_ACTIVE or FAILED_GENERIC. continueMigration then
 * reads the current status and activationCode to emit the next RegistrationState event, so it
 * gives a meaningful result only after a response has set the state.
 */
package app.melretra.status;

import app.domain.ApiCall;
import app.domain.GetMelreTra;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.melretra.state.MelreTraStatusViewState;
import app.torvavel.RegistrationState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.melretra.MelreTraResponse;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.melretra.status.state.MelreTraStatus;

import kotlin.Unit;
import io.reactivex.Single;

public final class MelreTraStatusPresenter extends BaseViewModel<MelreTraStatusViewState, RegistrationState> {
    /**
     * Only the success callback sets this; it stays null until then, and continueMigration depends
     * on it.
     */
    private String activationCode;
    private final GetMelreTra melreTraInteractor;
    private final ApiErrorHandler retrofitUtils;

    public MelreTraStatusPresenter(GetMelreTra melreTraInteractor, ApiErrorHandler retrofitUtils) {
        super();
        Intrinsics.checkNotNullParameter(melreTraInteractor, "melreTraInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.melreTraInteractor = melreTraInteractor;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * Static setter that the success callback uses to write the private activationCode field.
     */
    public static final void access$setActivationCode$p(MelreTraStatusPresenter melreTraStatusPresenter, String str) {
        melreTraStatusPresenter.activationCode = str;
    }

    private final void activate(GoAction goAction) {
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.melreTraInteractor, goAction, false, 2, null)), this, this.retrofitUtils, new Function1() {

            public final void handle(MelreTraResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // The code is stored before the state changes, so once ACTIVATED is visible,
                // continueMigration can already find it.
                MelreTraStatusPresenter.access$setActivationCode$p(MelreTraStatusPresenter.this, response.getMsisdn());
                MelreTraStatusPresenter.this.setState(new MelreTraStatusViewState(MelreTraStatus.ACTIVATED));
            }

            @Override
            public Object invoke(Object o) {
                handle((MelreTraResponse) o);
                return Unit.INSTANCE;
            }
        }, new Function2() {

            public final boolean handle(int i, ErrorResponse response) {
                MelreTraStatusViewState melreTraStatusViewState;
                // The error code is compared only when an error body exists. For example, code
                // active_tariff_error gives FAILED_ALREADY_ACTIVE, while a null response or any
                // other code gives FAILED_GENERIC.
                if (Intrinsics.areEqual(response == null ? null : response.getErrorCode(), "active_tariff_error")) {
                    melreTraStatusViewState = new MelreTraStatusViewState(MelreTraStatus.FAILED_ALREADY_ACTIVE);
                } else {
                    melreTraStatusViewState = new MelreTraStatusViewState(MelreTraStatus.FAILED_GENERIC);
                }
                MelreTraStatusPresenter.this.setState(melreTraStatusViewState);
                return true;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The first argument arrives boxed as a Number and is unboxed to an int before it
                // is handed on.
                return handle(((Number) o).intValue(), (ErrorResponse) o1);
            }
        }, null, 16, null);
    }
    /**
     * Returns null and sends nothing when the status is ACTIVATED but no code was stored.
     * Otherwise it returns Unit after sending MsisdnSubmitted with the code, or Idle for any
     * status other than ACTIVATED.
     */
    public final Unit continueMigration() {
        if (getCurrentState().getStatus() == MelreTraStatus.ACTIVATED) {
            String str = this.activationCode;
            if (str == null) {
                return null;
            }
            sendEvent(new RegistrationState.MsisdnSubmitted(str));
        } else {
            sendEvent(RegistrationState.Idle.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Only a MelreTraStatusNavigation is accepted; IN_PROGRESS is set before the request
        // starts, so the screen shows progress until a response arrives.
        if (screenAction instanceof MelreTraStatusNavigation) {
            setState(new MelreTraStatusViewState(MelreTraStatus.IN_PROGRESS));
            activate(((MelreTraStatusNavigation) screenAction).getRequestAction());
            return;
        }
        // Any other ScreenAction, or null, fails at once instead of leaving the screen with no
        // request running.
        throw new IllegalStateException("Arguments are null or of the wrong type.");
    }
}
