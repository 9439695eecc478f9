/*
 * Drives the payment-page screen. It takes the launch arguments, asks the backend for the payment
 * page's URL and posts loading, success or error states; it then turns redirects from that page
 * into success, cancel or failure states. onLaunch must run first, because it fills the LiveData
 * fields that the fetch started in onStarted reads. The fetch posts a loading state, builds the
 * request body from the session and those fields, and maps the result into a RalveVioUrlState.
 * Redirects passed to handleRedirectUrl end the payment directly, or through a status check on
 * success. Retry actions repeat the fetch, and a one-shot timer posts a refresh state.
 */
package app.ralvevio;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.cards.CardsState;
import app.cards.ErrorMapper;
import app.domain.ApiCall;
import app.domain.DeleteStringCall;
import app.domain.RequestEpgScreenUrl;
import app.domain.SendAnalyticsEvent;
import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import go.Logger2;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import app.payment.PaymentType;
import app.payment.RedirectParser;
import app.payment.RedirectStatus;
import app.session.UserLoadException;
import app.session2.Session;
import app.session2.SessionManager;
import reference.ReferenceIdGenerator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.epg.EPGScreenUrlResult;

public final class RalveVioViewModel extends BaseViewModel<RalveVioState, ManageAccountsEvent> {
   
    /**
     * These schedulers apply only to the URL fetch. The status check and analytics calls use the
     * io-to-main helper instead.
     */
    private final RxSchedulers rxSubscription;
    private final SessionManager sessionManager;
    private final RequestEpgScreenUrl fetchEpgScreenUrlInteractor;
    /**
     * Runs with the URL extracted from a success redirect. Whether its Completable completes or
     * errors picks the success path.
     */
    private final DeleteStringCall getPaymentStatusInteractor;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    /**
     * Amount, account, reference and mobile number start empty and are filled by onLaunch.
     * buildEpgParams reads them into the request body.
     */
    private final MutableLiveData<Double> amount;
    /**
     * Holds the PaymentType from the launch arguments. While it is null, the fetch, the success
     * posts and the cancel and error redirects post nothing.
     */
    private final MutableLiveData<PaymentType> session;
    private final MutableLiveData<String> accountNumber;
    private final MutableLiveData<String> reference;
    private final MutableLiveData<String> mobileNumber;
    /**
     * This is the only field given an initial value, false. Readers still treat a null value as
     * false.
     */
    private final MutableLiveData<Boolean> topUpForSomeoneElse;
    /**
     * Kept separate from getJobs(). It holds only the refresh-timer subscriptions and is disposed
     * by clear().
     */
    private final CompositeDisposable disposables;

    public RalveVioViewModel(RxSchedulers rxSchedulers, SessionManager sessionManager1, RequestEpgScreenUrl requestepgscreenurl, DeleteStringCall deletestringcall1, SendAnalyticsEvent sendanalyticsevent) {
        super();
        amount = new MutableLiveData();
        session = new MutableLiveData();
        accountNumber = new MutableLiveData();
        reference = new MutableLiveData();
        mobileNumber = new MutableLiveData();
        disposables = new CompositeDisposable();
        rxSubscription = rxSchedulers;
        sessionManager = sessionManager1;
        fetchEpgScreenUrlInteractor = requestepgscreenurl;
        getPaymentStatusInteractor = deletestringcall1;
        sendAnalyticsEventInteractor = sendanalyticsevent;
        topUpForSomeoneElse = LiveDataExtensionsKt.withValue(new MutableLiveData(), Boolean.valueOf(false));
    }

    /**
     * The local callback classes call these static forwarders, and each forwarder delegates to one
     * private handler.
     */
    public static final void onEpgUrlResult(RalveVioViewModel viewModel, EPGScreenUrlResult result) {
        viewModel.handleEpgResult(result);
    }

    /**
     * Called when the status check errors. It delegates to the success poster that sends no
     * analytics event.
     */
    public static final void onStatusCheckFailed(RalveVioViewModel viewModel) {
        viewModel.postPaymentSuccess();
    }

    public static final void onStatusChecked(RalveVioViewModel viewModel) {
        viewModel.trackAndPostPaymentSuccess();
    }

    public static final void onAction(RalveVioViewModel viewModel, RalveVioAction action) {
        viewModel.handleAction(action);
    }

    /**
     * Runs the status interactor for the given URL on io and observes the result on main.
     * Completion sends analytics and posts success, while an error posts success without
     * analytics. The subscription is added to getJobs().
     */
    private final void checkPaymentStatus(String s) {
        // Mask 2 marks the boolean argument as omitted, so the helper's default replaces the false
        // passed.
        Completable completable = (Completable) ApiCall.ApiCallDefaults.execute$default(getPaymentStatusInteractor, s, false, 2, null);
        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable throwable) {
                onStatusCheckFailed(RalveVioViewModel.this);
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }

        class SuccessHandler extends Lambda implements Function0 {
            SuccessHandler() {
                super(0);
            }

            public final void handleSuccess() {
                onStatusChecked(RalveVioViewModel.this);
            }

            @Override
            public Object invoke() {
                handleSuccess();
                return Unit.INSTANCE;
            }
        }

        Disposable disposable = SubscribersKt.subscribeBy(RxExtensionsKt.applyIoMainCompletable(completable), new ErrorHandler(), new SuccessHandler());
        DisposableKt.addTo(disposable, getJobs());
    }

    /**
     * Starts the payment-page request for the current payment type. The loading state is posted
     * first, so a session failure replaces it with the exception state. buildEpgParams runs while
     * the Single is assembled, before any subscription, which is why its UserLoadException can be
     * caught here rather than in an Rx error callback.
     */
    private final void fetchEpgScreenUrl() {
        try {
            PaymentType paymentType = (PaymentType) session.getValue();
            // A missing payment type means onLaunch has not supplied one. In that case no state is
            // posted and no request starts.
            if (paymentType != null) {
                getMutableState().setValue(new RalveVioUrlState(null, CardsState.Loading.INSTANCE, 1, null));
                class ResultHandler extends Lambda implements Function1 {
                    ResultHandler() {
                        super(1);
                    }

                    public final void handleResult(EPGScreenUrlResult epgscreenurlresult) {
                        onEpgUrlResult(RalveVioViewModel.this, epgscreenurlresult);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleResult((EPGScreenUrlResult) obj);
                        return Unit.INSTANCE;
                    }
                }


                // Only a success callback is passed, and mask 2 leaves the error callback to the
                // helper's default. The Single runs on the schedulers held in rxSubscription.
                Disposable disposable = RxExtensionsKt.subscribeSingle$default(RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(fetchEpgScreenUrlInteractor, buildEpgParams(paymentType), false, 2, null), rxSubscription), new ResultHandler(), null, 2, null);
                DisposableKt.addTo(disposable, getJobs());
            }
        } catch (UserLoadException e) {
            Logger2.logError(e);
            getMutableState().setValue(new OnSessionUserExceptionState(e.getMessage()));
        }
    }

    /**
     * Builds the request body from the loaded user's email, the LiveData fields, a freshly
     * generated reference id and the payment type's code. A missing session or user throws
     * UserLoadException, which fetchEpgScreenUrl turns into the exception state.
     */
    private final EPGParamsBody buildEpgParams(PaymentType paymentType) throws UserLoadException {
        User user;
        Session userSession = sessionManager.loadSession();
        if (userSession == null || (user = userSession.getUser()) == null) {
            throw new UserLoadException();
        }
        Double amountValue = getAmount().getValue();
        // The amount narrows from double to float and keeps null. For example, 12.5 stays 12.5f,
        // while 0.1 becomes the nearest float.
        Float floatAmount = amountValue == null ? null : Float.valueOf((float) amountValue.doubleValue());
        // Mask 2 marks the second argument as omitted, so the constructor's default replaces the
        // null passed. Each call, including every retry, sends a new generated id.
        return new EPGParamsBody(floatAmount, null, user.getEmail(), getAccountNumber().getValue(), getReference().getValue(), getMobileNumber().getValue(), ReferenceIdGenerator.INSTANCE.generate(), paymentType.getCode(), 2, null);
    }

    /**
     * Picks POST only when the method equals "POST" ignoring case. "post" gives RequestPost, while
     * "PUT" or a null method gives RequestGet with just the URL.
     */
    private final RalveVioRequest buildUrlData(EPGScreenUrlResult epgscreenurlresult) {
        if (!StringsKt.equals("POST", epgscreenurlresult.getHttpMethod(), true)) {
            return new RalveVioRequest.RequestGet(epgscreenurlresult.getUrl());
        }
        return new RalveVioRequest.RequestPost(epgscreenurlresult.getUrl(), epgscreenurlresult.getRequestBody());
    }

    private final void handleEpgResult(EPGScreenUrlResult epgscreenurlresult) {

        // An exception takes precedence over any URL. The state keeps the empty placeholder
        // request and carries the mapped error.
        Throwable urlException = epgscreenurlresult.getUrlException();
        if (urlException != null) {
            getMutableState().setValue(new RalveVioUrlState(null, ErrorMapper.mapError(epgscreenurlresult.getUrlException()), 1, null));
        }
        else if (epgscreenurlresult.getUrl().length() > 0) {
            getMutableState().setValue(new RalveVioUrlState(buildUrlData(epgscreenurlresult), CardsState.Success.INSTANCE));
        }
    }

    /**
     * Posts the success state without an analytics event. A null top-up flag counts as false, and
     * a missing payment type posts nothing.
     */
    private final void postPaymentSuccess() {
        PaymentType paymentType = (PaymentType) session.getValue();
        if (paymentType != null) {
            MutableLiveData<RalveVioState> mutableliveData = getMutableState();
            Boolean isTopUpPaymentForSomeoneElse = (Boolean) topUpForSomeoneElse.getValue();
            mutableliveData.setValue(new OnPaymentSuccessState(paymentType, isTopUpPaymentForSomeoneElse == null ? false : isTopUpPaymentForSomeoneElse.booleanValue()));
        }
    }

    /**
     * Runs when the status check completes. It sends the analytics event for the payment type
     * first, then posts the same success state as postPaymentSuccess.
     */
    private final void trackAndPostPaymentSuccess() {
        PaymentType paymentType = (PaymentType) session.getValue();
        if (paymentType != null) {
            trackAnalyticsEvent(paymentType);
            MutableLiveData<RalveVioState> mutableliveData = getMutableState();
            Boolean isTopUpPaymentForSomeoneElse = (Boolean) topUpForSomeoneElse.getValue();
            mutableliveData.setValue(new OnPaymentSuccessState(paymentType, isTopUpPaymentForSomeoneElse == null ? false : isTopUpPaymentForSomeoneElse.booleanValue()));
        }
    }

    /**
     * Retry is the only action handled. It repeats the whole fetch, including the loading state
     * and a new reference id.
     */
    private final void handleAction(RalveVioAction fastpaymentaction) {
        if (fastpaymentaction instanceof RalveVioAction.Retry) {
            fetchEpgScreenUrl();
        }
    }

    /**
     * Timer callback. The tick value is ignored, and the refresh singleton is posted on the main
     * thread.
     */
    private static final void onTimerTick(RalveVioViewModel viewModel, Long tick) {
        viewModel.getMutableState().setValue(OnRefreshState.INSTANCE);
    }

    /**
     * Maps three payment types to analytics events, and any other type returns without sending.
     * The send is fire-and-forget: the subscription joins no container, and mask 3 leaves both
     * callbacks to the helper's defaults.
     */
    private final void trackAnalyticsEvent(PaymentType paymentType) {
        SendAnalyticsEvent interactor;
        AnalyticsEvent event;
        switch (paymentType) {
            case REMEMBER_CARD:
                interactor = sendAnalyticsEventInteractor;
                event = AnalyticsEvent.ADD_PAYMENT_METHOD;
                break;
            case PAY_BILL_WITHOUT_REMEMBER_CARD:
                interactor = sendAnalyticsEventInteractor;
                event = AnalyticsEvent.BILL_ONETIME_CARD;
                break;
            case PAY_TOP_UP_WITHOUT_REMEMBER_CARD:
                interactor = sendAnalyticsEventInteractor;
                event = AnalyticsEvent.TOPUP_ONETIME_CARD;
                break;
            default:
                return;
        }
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(interactor, event, false, 2, null)), null, null, 3, null);
    }

    public final MutableLiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public final MutableLiveData<Double> getAmount() {
        return amount;
    }

    public final MutableLiveData<String> getReference() {
        return reference;
    }

    public final MutableLiveData<PaymentType> getSession() {
        return session;
    }

    public final MutableLiveData<String> getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Classifies a redirect from the payment page and returns a flag to the caller, after first
     * logging the full redirect URL. SUCCESS, CANCEL and ERROR return true, and CONTINUE returns
     * false. Any other status returns true unless the URL is exactly the fixed portal address,
     * which returns false.
     */
    public final boolean handleRedirectUrl(String s) {
        Boolean isTopUpPaymentForSomeoneElse;
        PaymentType paymentType;
        String s1 = Intrinsics.stringPlus("FAST PAYMENT URL REDIRECTION: ", s);
        Logger2.log(s1);
        RedirectParser redirectparser = RedirectParser.INSTANCE;
        RedirectStatus status = redirectparser.parseStatus(s);
        if (status == RedirectStatus.SUCCESS) {
            // A success redirect supplies the URL for the status check. If none can be extracted,
            // nothing happens, but true is still returned.
            s = redirectparser.extractUrl(s);
            if (s != null) {
                checkPaymentStatus(s);
            }
        } else if (status == RedirectStatus.CANCEL) {
            paymentType = (PaymentType) session.getValue();
            // Without a payment type no state is posted, but the method still returns true. The
            // error branch below behaves the same way.
            if (paymentType == null) {
                return true;
            }
            MutableLiveData<RalveVioState> mutableliveData = getMutableState();
            isTopUpPaymentForSomeoneElse = (Boolean) topUpForSomeoneElse.getValue();
            mutableliveData.setValue(new OnPaymentCanceledState(paymentType, isTopUpPaymentForSomeoneElse == null ? false : isTopUpPaymentForSomeoneElse.booleanValue()));
        }
        else if (status == RedirectStatus.ERROR) {
            paymentType = (PaymentType) session.getValue();
            if (paymentType == null) {
                return true;
            }
            MutableLiveData<RalveVioState> mutableliveData1 = getMutableState();
            isTopUpPaymentForSomeoneElse = (Boolean) topUpForSomeoneElse.getValue();
            mutableliveData1.setValue(new OnPaymentFailureState(paymentType, isTopUpPaymentForSomeoneElse == null ? false : isTopUpPaymentForSomeoneElse.booleanValue()));
        } else if (status == RedirectStatus.CONTINUE) {
            return false;
        } else {
            // For example, an unrecognised status with the portal address returns false, and the
            // same status with any other URL returns true.
            return !Intrinsics.areEqual(s, "https://portal.example/");
        }
        return true;

    }

    /**
     * Returns false while no state exists, and true for any state other than RalveVioUrlState. For
     * a RalveVioUrlState it returns true only when ErrorMapper.isFinal rejects its CardsState.
     */
    public final boolean shouldRetryUrl() {
        boolean flag2 = false;
        Object obj = (RalveVioState)getMutableState().getValue();
        if (obj == null) {
            return false;
        }
        boolean flag = flag2;
        if (!(((RalveVioState) (obj))  instanceof RalveVioUrlState)) {
            flag = true;
        } else {
            if (!ErrorMapper.isFinal(((RalveVioUrlState)obj).getUrlState())) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Subscribes to each given stream on the main thread and forwards every item, cast to
     * RalveVioAction, to handleAction. Each subscription is added to getJobs(), and an empty array
     * subscribes nothing. The loop returns once the index reaches the array length.
     */
    public final void bindIntents(Observable... observablestreams) {
        int i = 0;
        for (int j = observablestreams.length; ; i++) {

            if (i < j) {
                Observable observableStream = (observablestreams[i]).observeOn(AndroidSchedulers.mainThread());
                class ActionHandler extends Lambda implements Function1 {
                    ActionHandler() {
                        super(1);
                    }

                    public final void handleAction(RalveVioAction fastpaymentaction) {
                        onAction(RalveVioViewModel.this, fastpaymentaction);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleAction((RalveVioAction) obj);
                        return Unit.INSTANCE;
                    }
                }

                // Mask 6 leaves the error and completion callbacks to the helper's defaults.
                DisposableKt.addTo(RxExtensionsKt.subscribeObservable(observableStream, new ActionHandler(), null, null, 6, null), getJobs());
            } else {
                return;
            }
        }

    }

    /**
     * Emits once after one minute, not repeatedly, and delivers the tick on the main thread, where
     * LiveData setValue is allowed. Each call adds another one-shot timer.
     */
    @SuppressLint({"RxSubscribeOnError"})
    public final void startRefreshTimer() {
        Observable<Long> observablestream1 = Observable.timer(1L, TimeUnit.MINUTES, Schedulers.io());
        RalveVioViewModel viewmodel = this;
        disposables.add(observablestream1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> onTimerTick(viewmodel, tick)));
    }

    /**
     * Disposes only the timer subscriptions. The CompositeDisposable then stays disposed, so any
     * timer started later is disposed as soon as it is added.
     */
    public final void clear() {
        disposables.dispose();
    }

    /**
     * Requires RalveVioArgs and throws IllegalStateException for anything else. It resets the
     * state to a blank RalveVioState, then copies the arguments into the LiveData fields that the
     * fetch and the redirect handling read.
     */
    @Override
    public void onLaunch(ScreenAction screenaction) {
        if (screenaction instanceof RalveVioArgs) {
            getMutableState().setValue(new RalveVioState());
            amount.setValue(((RalveVioArgs) (screenaction)).getAmount());
            session.setValue(((RalveVioArgs) (screenaction)).getPaymentType());
            accountNumber.setValue(((RalveVioArgs) (screenaction)).getAccountNumber());
            reference.setValue(((RalveVioArgs) (screenaction)).getReference());
            mobileNumber.setValue(((RalveVioArgs) (screenaction)).getMobileNumber());
            topUpForSomeoneElse.setValue(((RalveVioArgs) (screenaction)).getTopUpForSomeoneElse());
            return;
        } else {
            throw new IllegalStateException("Expected non-null arguments of type 'RalveVioArgs'.");
        }
    }

    /**
     * Fetches after the base start handling on every start. The fetch depends on onLaunch having
     * already set the payment type.
     */
    @Override
    protected void onStarted() {
        super.onStarted();
        fetchEpgScreenUrl();
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }
    }
}
