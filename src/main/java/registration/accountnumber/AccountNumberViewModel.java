package registration.accountnumber;

import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;
import app.domain.VerifyAccountNumber;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import flow.AppFlow;
import flow.EmailAccountEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberResponse;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Class responsible for the logic of tracking account number field input.
 * Field input is tracked for emptiness to enable correct condition of confirm button.
 * ViewModel also does the job usual job of checking if account number is correct.
 *
 * @property verifyAccountNumberInteractor interactor for sending correctness request
 * @property subscription threading object for correct subscription of interactors
 * @property appFlow flow management interface for moving between screens
 * @property sendAnalyticsEventInteractor interactor for sending analytics
 * @property retrofitUtils helper for parsing errors
 */
public final class AccountNumberViewModel extends BaseViewModel<AccountNumberState, AccountNumberEvent> {
    private final AppFlow appFlow;
    private final VerifyAccountNumber verifyAccountNumberInteractor;
    private final RxSchedulers subscription;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final ApiErrorHandler retrofitUtils;
    
    public AccountNumberViewModel(
        AppFlow appFlow,
        VerifyAccountNumber verifyAccountNumberInteractor,
        RxSchedulers subscription,
        SendAnalyticsEvent sendAnalyticsEventInteractor,
        ApiErrorHandler retrofitUtils
    ) {
        super();
        Intrinsics.checkNotNullParameter(appFlow, "appFlow");
        Intrinsics.checkNotNullParameter(verifyAccountNumberInteractor, "verifyAccountNumberInteractor");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.appFlow = appFlow;
        this.verifyAccountNumberInteractor = verifyAccountNumberInteractor;
        this.subscription = subscription;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * Method responsible for logic of sending request to backend for account number correctness.
     * When correct, user is moved to next screen.
     *
     * @param accountNumber input by user in field
     */
    public final void verifyAccountNumber(final String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        showLoading();
        // On success the user moves on with the masked email and entered number, then the
        // analytics event is sent and loading ends.
        final class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            public final void handle(VerifyAccountNumberResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getAppFlow(AccountNumberViewModel.this).post(new EmailAccountEvent(it.getMaskedEmailAddress(), accountNumber));
                notifyVerified(AccountNumberViewModel.this);
                AccountNumberViewModel.this.notifyLoadingFinished();
            }

            @Override
            public Object invoke(Object p1) {
                handle((VerifyAccountNumberResponse)p1);
                return Unit.INSTANCE;
            }
        }
        final class OnError extends Lambda implements Function2 {
            OnError() {
                super(2);
            }

            /**
             * Only ends loading; returning false leaves error display to the shared handler.
             */
            public final boolean handleError(int errorCode, ErrorResponse response) {
                AccountNumberViewModel.this.notifyLoadingFinished();
                return false;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return handleError(((Number) p1).intValue(), (ErrorResponse)p2);
            }
        }
        // Request runs on the given schedulers, and the subscription is tied to this view model.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(verifyAccountNumberInteractor, new VerifyAccountNumberRequest(accountNumber), false, 2, null), subscription), this, retrofitUtils, new OnSuccess(), new OnError(), null, 16, null);
    }

    /**
     * Method responsible for observing editText input and showing correct views based on that
     *
     * @param accountNumberTextObservable [Observable] field to track input
     */
    public final void observeAccountNumber(Observable<String> accountNumberTextObservable) {
        Intrinsics.checkNotNullParameter(accountNumberTextObservable, "accountNumberTextObservable");

        final class AccountNumberChanged extends Lambda implements Function1 {
            AccountNumberChanged() {
                super(1);
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "accountNumber");
                // StringsKt.isBlank decides whether the text counts as empty, disabling confirm; otherwise
                // confirm is enabled.
                if (kotlin.text.StringsKt.isBlank(it)) {
                    sendEvent(AccountNumberEvent.DisableButton.INSTANCE);
                } else {
                    sendEvent(AccountNumberEvent.EnableButton.INSTANCE);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((String)p1);
                return Unit.INSTANCE;
            }
        }
        RxExtensionsKt.subscribeObservable(accountNumberTextObservable, new AccountNumberChanged(), null, null, 6, null);
    }

    /**
     * Private method for tracking event on user input event
     */
    private final void trackEnteredAccountNumber() {
        // The analytics call result is ignored; its job is added to getJobs for cancellation.
        DisposableKt.addTo(
            RxExtensionsKt.subscribeCompletable(
                RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor, AnalyticsEvent.REGISTRATION_ENTERED_ACCOUNT_NUMBER, false, 2, null)),
                null,
                null,
                3,
                null
            ),
            getJobs()
        );
    }

    /**
     * Static bridge so the inner success handler can trigger tracking.
     */
    public static final void notifyVerified(AccountNumberViewModel viewModel) {
        viewModel.trackEnteredAccountNumber();
    }
    
    public static final AppFlow getAppFlow(AccountNumberViewModel viewModel) {
        return viewModel.appFlow;
    }    
}
