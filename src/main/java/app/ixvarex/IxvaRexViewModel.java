/*
 * View model behind IxvaRexBottomSheet that runs a single HTTP action after an optional passcode
 * check. onLaunch stores the IxvaRexAction from IxvaRexArgs and publishes its title. checkPasscode
 * loads the passcode protection and posts true or false to passcodeRequired. ixvaRex shows
 * loading, fills the service id into the request body and executes the action; on success it sends
 * the STOP_RECURRING_BUNDLE analytics event and fires deactivated. The action is mutable state
 * shared between onLaunch and ixvaRex, so no request is made until onLaunch has received args that
 * hold an action.
 */
package app.ixvarex;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.ExecuteAction;
import app.domain.GetPasscodeProtection;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxExtensionsKt;
import livedata.ActionRelay;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.navigation.ScreenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.rxkotlin.DisposableKt;

public final class IxvaRexViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * Set only by onLaunch; ixvaRex rewrites its request body in place.
     */
    private IxvaRexAction action;
    /**
     * Fired once per successful action; the sheet reacts by retrying the shared view model and
     * dismissing.
     */
    private final ActionRelay<Unit> deactivated = new ActionRelay<>();
    private final ExecuteAction executeHttpActionInteractor;
    private final GetPasscodeProtection loadUserPasscodeProtection;
    private final ActionRelay<Boolean> passcodeRequired = new ActionRelay<>();
    private final ApiErrorHandler retrofitUtils;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    /**
     * Observed by the sheet for its message text; it holds null when the args carry no action.
     */
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public IxvaRexViewModel(ExecuteAction executeHttpActionInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection loadUserPasscodeProtection, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(executeHttpActionInteractor, "executeHttpActionInteractor");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtection, "loadUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.executeHttpActionInteractor = executeHttpActionInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.loadUserPasscodeProtection = loadUserPasscodeProtection;
        this.retrofitUtils = retrofitUtils;
    }

    private final void sendStopRecurringBundleEvent() {
        // Sends the STOP_RECURRING_BUNDLE event. The resulting disposable is added to getJobs, so
        // it lives in the view model's job container.
        Completable applyIoMainCompletable = RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.STOP_RECURRING_BUNDLE, false, 2, null));
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(applyIoMainCompletable, null, null, 3, null), getJobs());
    }

    public final void checkPasscode() {
        // One lookup per button press. Nothing is cached, so each press queries the passcode
        // protection again.
        Maybe observeMaybe = RxExtensionsKt.applyIoMainMaybe((Maybe) ApiCall.ApiCallDefaults.execute$default(this.loadUserPasscodeProtection, Unit.INSTANCE, false, 2, null));
        // A stored passcode means it has to be confirmed first
        Function1<PasscodeProtectionDetails, Unit> function1 = new Function1<PasscodeProtectionDetails, Unit>() {
            @Override
            public Unit invoke(PasscodeProtectionDetails it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getPasscodeRequired().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // The Function0 runs when the lookup ends without details and posts FALSE, which makes the
        // sheet call ixvaRex directly.
        RxExtensionsKt.subscribeMaybe(observeMaybe, function1, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPasscodeRequired().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, 2, null);
    }

    public final ActionRelay<Unit> getDeactivated() {
        return this.deactivated;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final ActionRelay<Boolean> getPasscodeRequired() {
        return this.passcodeRequired;
    }

    public final void ixvaRex() {
        showLoading();
        IxvaRexAction ixvaRexAction = this.action;
        if (ixvaRexAction != null) {
            String serviceId = ixvaRexAction.getCurrentServiceId();
            if (serviceId != null) {
                // Put the current service id into the request body template
                String requestBody = ixvaRexAction.getRequestBody();
                // Case-sensitive literal replace of every occurrence: with service id 42, the body
                // {"id":"{serviceId}"} becomes {"id":"42"}. The action keeps the new body, so a
                // later call finds no placeholder and resends it unchanged. Without a service id
                // the body is sent as it is.
                ixvaRexAction.setRequestBody(requestBody == null ? null : StringsKt.replace(requestBody, "{serviceId}", serviceId, false));
            }
            // Executes the possibly rewritten action. subscribeCompletableWithErrors receives this
            // view model and the ApiErrorHandler, and only a successful completion reaches
            // function0.
            Completable applyIoMainCompletable = RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.executeHttpActionInteractor, ixvaRexAction, false, 2, null));
            Function0<Unit> function0 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Analytics runs in its own subscription kept in getJobs, apart from the
                    // deactivated signal that follows it.
                    sendStopRecurringBundleEvent();
                    getDeactivated().call();
                    return Unit.INSTANCE;
                }
            };
            RxExtensionsKt.subscribeCompletableWithErrors(applyIoMainCompletable, this, this.retrofitUtils, function0, null, null, 24, null);
        }
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Other ScreenAction types leave title and action untouched; args with a null action set
        // both to null.
        if (screenAction instanceof IxvaRexArgs) {
            MutableLiveData<String> mutableLiveData = this.title;
            IxvaRexArgs ixvaRexArgs = (IxvaRexArgs) screenAction;
            IxvaRexAction bundleAction = ixvaRexArgs.getAction();
            mutableLiveData.setValue(bundleAction == null ? null : bundleAction.getTitle());
            this.action = ixvaRexArgs.getAction();
        }
    }
}
