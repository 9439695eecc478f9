/*
 * Pairs an account from a typed identification number and announces the resulting service tokens.
 * onLaunch stores the token and alternate email of an EnterIdentityScreen. submitIdentity shows
 * loading and sends one of two pairing requests depending on whether both values are non-blank. On
 * success it ends loading, posts a ServicesLoadedEvent on the app flow and sends an analytics
 * event. observeIdentityText turns each input text change into an Enabled or Disabled event for
 * the confirm button. Request errors go through subscribeSingleWithErrors together with the
 * ApiErrorHandler.
 */
package app.identity;

import app.domain.ApiCall;
import app.domain.GetServiceTokensByEmail;
import app.domain.GetServiceTokensByIdentification;
import app.domain.SendAnalyticsEvent;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import io.reactivex.Observable;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationRequest;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdData;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import flow.AppFlow;
import flow.ServicesLoadedEvent;


import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

public final class IdentityViewModel extends BaseViewModel<IdentityState, IdentityEvent> {
    /**
     * Starts as "" and is replaced only by onLaunch.
     */
    private String email;
    private final AppFlow flow;
    private final GetServiceTokensByIdentification pairBillingAccountInteractor;
    private final GetServiceTokensByEmail pairBillingAccountWithEmailAndIdentificationInteractor;
    private final ApiErrorHandler retrofitUtils;
    private final RxSchedulers rxSubscription;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    /**
     * Starts as ""; with no EnterIdentityScreen launch, submitIdentity uses the
     * identification-only request.
     */
    private String token;

    public IdentityViewModel(AppFlow identityFlow, GetServiceTokensByIdentification getServiceTokensByIdentification, GetServiceTokensByEmail getServiceTokensByEmail, RxSchedulers rxSchedulers, SendAnalyticsEvent sendAnalyticsEvent, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(identityFlow, "flow");
        Intrinsics.checkNotNullParameter(getServiceTokensByIdentification, "pairBillingAccountInteractor");
        Intrinsics.checkNotNullParameter(getServiceTokensByEmail, "pairBillingAccountWithEmailAndIdentificationInteractor");
        Intrinsics.checkNotNullParameter(rxSchedulers, "rxSubscription");
        Intrinsics.checkNotNullParameter(sendAnalyticsEvent, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "retrofitUtils");
        this.flow = identityFlow;
        this.pairBillingAccountInteractor = getServiceTokensByIdentification;
        this.pairBillingAccountWithEmailAndIdentificationInteractor = getServiceTokensByEmail;
        this.rxSubscription = rxSchedulers;
        this.sendAnalyticsEventInteractor = sendAnalyticsEvent;
        this.retrofitUtils = apiErrorHandler;
        this.token = "";
        this.email = "";
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Other screen actions leave the stored token and email untouched.
        if (screenAction instanceof EnterIdentityScreen) {
            EnterIdentityScreen enterIdentityScreen = (EnterIdentityScreen) screenAction;
            this.token = enterIdentityScreen.getToken();
            this.email = enterIdentityScreen.getAlternateEmail();
        }
    }

    private final void trackIdNumberEntered() {
        // The false argument is ignored because mask 2 tells execute$default to use that
        // parameter's default. The subscription goes into getJobs() so it is disposed with the
        // other jobs.
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.REGISTRATION_ENTERED_ID_NUMBER, false, 2, null)), null, null, 3, null), getJobs());
    }

    public final void submitIdentity(String identity) {
        Single single;
        Function1 onSuccess;
        Intrinsics.checkNotNullParameter(identity, "identity");
        showLoading();
        // With both a token and an alternate email the account is paired using all three values.
        if (!kotlin.text.StringsKt.isBlank(this.token) && !kotlin.text.StringsKt.isBlank(this.email)) {
            single = RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.pairBillingAccountWithEmailAndIdentificationInteractor, new UserIdentificationWithEmailAndIdData(this.token, this.email, identity), false, 2, null), this.rxSubscription);
            final class EmailPairingCallback extends Lambda implements Function1 {
                EmailPairingCallback() {
                    super(1);
                }

                public final void onTokensLoaded(List<ServiceToken> it) {
                    // Loading ends before the services event is posted; analytics is sent only
                    // after a successful pairing.
                    IdentityViewModel.this.notifyLoadingFinished();
                    IdentityViewModel.this.flow.post(new ServicesLoadedEvent(it));
                    IdentityViewModel.this.trackIdNumberEntered();
                }

                @Override
                public Object invoke(Object o) {
                    onTokensLoaded((List) o);
                    return Unit.INSTANCE;
                }
            }
            onSuccess = new EmailPairingCallback();
        } else {
            // Taken when the token or email is empty or whitespace only, e.g. a bundle without
            // "alternateEmail"; only the typed identity is sent.
            single = RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.pairBillingAccountInteractor, new UserIdentificationRequest(identity), false, 2, null), this.rxSubscription);
            final class IdentityPairingCallback extends Lambda implements Function1 {
                IdentityPairingCallback() {
                    super(1);
                }

                public final void onTokensLoaded(List<ServiceToken> it) {
                    IdentityViewModel.this.notifyLoadingFinished();
                    IdentityViewModel.this.flow.post(new ServicesLoadedEvent(it));
                    IdentityViewModel.this.trackIdNumberEntered();
                }

                @Override
                public Object invoke(Object o) {
                    onTokensLoaded((List) o);
                    return Unit.INSTANCE;
                }
            }
            onSuccess = new IdentityPairingCallback();
        }
        // Mask 24 makes the two trailing null arguments take their defaults; failures are left to
        // the error handler instead of onSuccess.
        RxExtensionsKt.subscribeSingleWithErrors(single, this, this.retrofitUtils, onSuccess, null, null, 24, null);
    }

    public final void observeIdentityText(Observable<String> textObservable) {
        Intrinsics.checkNotNullParameter(textObservable, "identityTextObservable");
        final class IdentityTextObserver extends Lambda implements Function1 {
            IdentityTextObserver() {
                super(1);
            }

            public final void onTextChanged(String input) {
                IdentityEvent event;
                // isBlank counts whitespace-only text as blank, so "   " disables the button,
                // while " 1 " enables it.
                if (kotlin.text.StringsKt.isBlank(input)) {
                    event = IdentityEvent.Disabled.instance;
                } else {
                    event = IdentityEvent.Enabled.instance;
                }
                IdentityViewModel.this.sendEvent(event);
            }

            @Override
            public Object invoke(Object o) {
                onTextChanged((String) o);
                return Unit.INSTANCE;
            }
        }
        // Mask 6 makes both null arguments fall back to their defaults.
        RxExtensionsKt.subscribeObservable(textObservable, new IdentityTextObserver(), null, null, 6, null);
    }
}
