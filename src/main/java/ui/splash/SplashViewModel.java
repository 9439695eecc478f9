/*
 * Runs the splash screen's startup checks and reports each outcome through three ActionRelays
 * rather than return values. checkSession is the entry point: it reads the stored session, and on
 * success reads the stored phone, fires two analytics calls with it, then looks up passcode
 * protection. A failed session read falls back to the first-launch flag instead. Each storage read
 * is wrapped in Single.fromCallable, so it runs only when subscribed, and a thrown exception or a
 * null result becomes an error signal. Observers tell outcomes apart by which relay fires and, for
 * errorState, by its Boolean value.
 */
package ui.splash;

import android.os.Bundle;

import app.domain.ApiCall;
import app.domain.GetPasscodeProtection;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitStringCall;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import go.Logger2;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import livedata.ActionRelay;

import app.session2.Session;

import app.storage.SecurePreferenceStore;

import io.reactivex.Maybe;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

public final class SplashViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * Set to TRUE when the phone read fails or the passcode handler for no details runs. Set to
     * FALSE when a session is missing but this is not a first launch, so observers must read the
     * value and not just react to the emission.
     */
    private final ActionRelay<Boolean> errorState;
    private final GetPasscodeProtection loadUserPasscodeProtection;
    /**
     * Fires when passcode protection details are emitted after a successful phone read.
     */
    private final ActionRelay<Unit> passcodeSubject;
    /**
     * Fires when no session could be read and the stored first-launch flag is true.
     */
    private final ActionRelay<Unit> firstLaunchSubject;
    private final SecurePreferenceStore securePreferenceStore;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final SubmitStringCall setAnalyticsPropertyInteractor;
    /**
     * Scheduler holder used only for the two fire-and-forget analytics calls in performAutoLogin.
     */
    private final RxSchedulers subscription;
    /**
     * Passed to every subscribeSingleWithErrors call. The passcode Maybe subscription does not
     * receive it.
     */
    private final ApiErrorHandler retrofitUtils;

    /**
     * Every dependency is null-checked up front, and each instance creates its own fresh relays.
     */
    public SplashViewModel(RxSchedulers rxSubscription, SecurePreferenceStore securePreferenceStore, SubmitStringCall setAnalyticsPropertyInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection loadUserPasscodeProtection, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(securePreferenceStore, "securePreferenceStore");
        Intrinsics.checkNotNullParameter(setAnalyticsPropertyInteractor, "setAnalyticsPropertyInteractor");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtection, "loadUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.subscription = rxSubscription;
        this.securePreferenceStore = securePreferenceStore;
        this.setAnalyticsPropertyInteractor = setAnalyticsPropertyInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.loadUserPasscodeProtection = loadUserPasscodeProtection;
        this.retrofitUtils = retrofitUtils;
        this.errorState = new ActionRelay<>();
        this.passcodeSubject = new ActionRelay<>();
        this.firstLaunchSubject = new ActionRelay<>();
    }

    public final ActionRelay<Unit> getFirstLaunchSubject() {
        return this.firstLaunchSubject;
    }

    /**
     * Reached only from checkSession's success path. A failed phone read sets errorState to TRUE,
     * while a successful one runs auto-login and then the passcode check.
     */
    private final void loadOwnPhone() {
        final Single source = Single.fromCallable(() -> SplashViewModel.readOwnPhone(this));
        Intrinsics.checkNotNullExpressionValue(source, "fromCallable<String> { securePreferenceStore.ownPhone }");
        Function1<String, Unit> onSuccess = new Function1<String, Unit>() {
            public final void onPhoneLoaded(String str) {
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // performAutoLogin only subscribes its calls and returns. The passcode check
                // therefore starts without waiting for the analytics calls, and they may finish in
                // any order.
                performAutoLogin(str);
                checkPasscode();
            }

            @Override
            public Unit invoke(String str) {
                onPhoneLoaded(str);
                return Unit.INSTANCE;
            }
        };
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(source), this, this.retrofitUtils, onSuccess, null, new Function1<Throwable, Boolean>() {
            public boolean onError(final Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                // Nothing else follows here: a failed phone read triggers neither the passcode
                // check nor the first-launch fallback.
                getErrorState().setValue(Boolean.TRUE);
                return true;
            }

            @Override
            public Boolean invoke(Throwable th) {
                return Boolean.valueOf(onError(th));
            }
        }, 8, null);
    }

    private static final String readOwnPhone(SplashViewModel splashViewModel) {
        Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
        return splashViewModel.securePreferenceStore.getOwnPhone();
    }

    /**
     * Fallback for a missing or unreadable session. A stored true flag fires firstLaunchSubject
     * and false sets errorState to FALSE. Null is passed for the error handlers, so a failed flag
     * read reaches neither relay through this method's callbacks.
     */
    private final void checkFirstLaunch() {
        Single source = Single.fromCallable(() -> SplashViewModel.readIsFirstLaunch(this));
        Intrinsics.checkNotNullExpressionValue(source, "fromCallable { securePreferenceStore.isFirstLaunch }");
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(source), this, this.retrofitUtils, new Function1<Boolean, Unit>() {
            public final void onSuccess(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "isFirstLaunch");
                if (bool.booleanValue()) {
                    getFirstLaunchSubject().call();
                } else {
                    getErrorState().setValue(Boolean.FALSE);
                }
            }

            @Override
            public Unit invoke(Boolean bool) {
                onSuccess(bool);
                return Unit.INSTANCE;
            }
        }, null, null, 24, null);
    }

    private static final Boolean readIsFirstLaunch(SplashViewModel splashViewModel) {
        Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
        return splashViewModel.securePreferenceStore.isFirstLaunch();
    }

    public final ActionRelay<Boolean> getErrorState() {
        return this.errorState;
    }

    public final ActionRelay<Unit> getPasscodeSubject() {
        return this.passcodeSubject;
    }

    /**
     * Runs the passcode-protection interactor as a Maybe. An emitted details item fires
     * passcodeSubject, while the no-argument handler passed to subscribeMaybe sets errorState to
     * TRUE.
     */
    private final void checkPasscode() {
        GetPasscodeProtection getPasscodeProtection = this.loadUserPasscodeProtection;
        Object request = ApiCall.ApiCallDefaults.execute$default(getPasscodeProtection, Unit.INSTANCE, false, 2, null);
        Maybe scheduled = RxExtensionsKt.applyIoMainMaybe((Maybe) request);
        Function1<PasscodeProtectionDetails, Unit> function1 = new Function1<PasscodeProtectionDetails, Unit>() {
            public final void onSuccess(PasscodeProtectionDetails passcodeProtectionDetails) {
                Intrinsics.checkNotNullParameter(passcodeProtectionDetails, "it");
                getPasscodeSubject().call();
            }

            @Override
            public Unit invoke(PasscodeProtectionDetails passcodeProtectionDetails) {
                onSuccess(passcodeProtectionDetails);
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> function0 = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getErrorState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        RxExtensionsKt.subscribeMaybe(scheduled, function1, null, function0, 2, null);
    }

    /**
     * Sends the phone string to the analytics-property interactor and logs the SUCCESS_AUTO_LOGIN
     * event. Each completable is subscribed on its own and added to the getJobs()
     * CompositeDisposable, so one failing does not cancel the other.
     */
    private final void performAutoLogin(String str) {
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applySubscriptionCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.setAnalyticsPropertyInteractor, str, false, 2, null), this.subscription), null, null, 3, null), getJobs());
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applySubscriptionCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.SUCCESS_AUTO_LOGIN, false, 2, null), this.subscription), null, null, 3, null), getJobs());
    }

    /**
     * Public entry point that starts the whole chain. Because Single.fromCallable turns a null
     * result into an error, a null stored session takes the checkFirstLaunch branch just as a
     * thrown read does.
     */
    public final void checkSession() {
        final Single source = Single.fromCallable(() -> SplashViewModel.readSession(this));
        Intrinsics.checkNotNullExpressionValue(source, "fromCallable<Session> { securePreferenceStore.session }");
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(source), this, this.retrofitUtils, new Function1<Session, Unit>() {
            public final void onSuccess(Session session) {
                // The session value itself is ignored; only the fact that it was read successfully
                // matters.
                loadOwnPhone();
            }

            @Override
            public Unit invoke(Session session) {
                onSuccess(session);
                return Unit.INSTANCE;
            }
        }, null, new Function1<Throwable, Boolean>() {
            public boolean accept(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                checkFirstLaunch();
                return true;
            }

            @Override
            public Boolean invoke(Throwable th) {
                return Boolean.valueOf(accept(th));
            }
        }, 8, null);
    }

    private static final Session readSession(SplashViewModel splashViewModel) {
        Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
        return splashViewModel.securePreferenceStore.getSession();
    }

    /**
     * String.valueOf makes a null bundle log as the text null instead of throwing.
     */
    public final void logExtras(Bundle bundle) {
        Logger2.tag("EXTRAS").log(String.valueOf(bundle));
    }
}
