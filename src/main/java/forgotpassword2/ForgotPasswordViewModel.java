/*
 * Sends a password-reset request for an email and runs a countdown alongside it. A call to
 * sendInstructions first fires countdownRunning and starts the timer call, then sends the email
 * through forgotPasswordInteractor. When the timer call completes, countdownFinished fires; timer
 * errors are handed to retrofitUtils instead. The two relays, read through their getters, are the
 * only signals this class emits, and it sets no view state itself.
 */
package forgotpassword2;

import app.extensions.RxExtensionsKt;
import app.domain.ApiCall;
import app.domain.DeleteByIdCall;
import app.domain.SendStringCall;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import kotlin.jvm.functions.Function0;
import livedata.ActionRelay;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import kotlin.Unit;

public final class ForgotPasswordViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {

    private final SendStringCall forgotPasswordInteractor;
    /**
     * Fires only from the timer's completion callback, never from the reset request, so observers
     * learn when the countdown ends, not whether the email was sent.
     */
    private final ActionRelay<Unit> countdownFinished;
    /**
     * Fires once per sendInstructions call, before the timer or the request is subscribed.
     */
    private final ActionRelay<Unit> countdownRunning;
    private final DeleteByIdCall timer;
    private final ApiErrorHandler retrofitUtils;

    static {
        new Companion(null);
    }

    /**
     * All three dependencies must be non-null. Each instance gets its own pair of relays, so
     * observers must subscribe to this instance's getters.
     */
    public ForgotPasswordViewModel(SendStringCall forgotPasswordInteractor, DeleteByIdCall timer, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(forgotPasswordInteractor, "forgotPasswordInteractor");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.forgotPasswordInteractor = forgotPasswordInteractor;
        this.timer = timer;
        this.retrofitUtils = retrofitUtils;
        this.countdownRunning = new ActionRelay<>();
        this.countdownFinished = new ActionRelay<>();
    }

    /**
     * Observers use this to re-enable whatever the countdown blocks.
     */
    public final ActionRelay<Unit> getCountdownFinished$app_release() {
        return this.countdownFinished;
    }

    public final ActionRelay<Unit> getCountdownRunning$app_release() {
        return this.countdownRunning;
    }

    /**
     * Signals the start of the countdown, then subscribes to the timer call so the completion
     * callback below can signal its end.
     */
    private final void startCountdown() {
        this.countdownRunning.call();
        // Fires countdownFinished once the 60 second timer completes.
        class CountdownFinishedCallback extends Lambda implements Function0 {
            CountdownFinishedCallback() {
                super(0);
            }

            /**
             * Reaches the enclosing view model's relay, so the callback needs no state of its own.
             */
            public final void notifyFinished() {
                ForgotPasswordViewModel.this.getCountdownFinished$app_release().call();
            }

            /**
             * Returns Unit because Function0 must produce a value.
             */
            @Override
            public Object invoke() {
                notifyFinished();
                return Unit.INSTANCE;
            }
        }
        // The view model itself is passed to the subscription along with retrofitUtils, so timer
        // failures are routed there and the finished callback runs only on successful completion.
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable(ApiCall.ApiCallDefaults.execute$default(this.timer, 60L, false, 2, null)), this, this.retrofitUtils, new CountdownFinishedCallback(), null, null, 24, null);
    }

    /**
     * The email must be non-null; its format is not checked here.
     */
    public final void sendInstructions(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The countdown starts before the request is sent and regardless of its outcome, so a
        // failed request still runs the full countdown.
        startCountdown();
        // Subscribed with default handlers only, so neither success nor failure of the reset
        // request reaches either relay.
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(ApiCall.ApiCallDefaults.execute$default(this.forgotPasswordInteractor, email, false, 2, null)), null, null, 3, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
