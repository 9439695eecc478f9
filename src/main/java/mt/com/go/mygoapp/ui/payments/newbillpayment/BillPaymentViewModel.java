/*
 * Holds a bill-payment screen's state in LiveData and runs its network calls through Rx, writing
 * results back into that LiveData or into one-shot relays. onLaunch seeds amount, account id and
 * validity from a NewBillPaymentLauncher. onStarted then sets the pay button and loads the default
 * card if none is selected. payBill branches on the payment method: the remembered-card path
 * builds and submits a request, then logs analytics and fires finishEvents. The use-once path
 * posts an action, which the view receives as a new state.
 */
package mt.com.go.mygoapp.ui.payments.newbillpayment;

import androidx.lifecycle.MutableLiveData;

import app.billpayment.ui.BillPaymentActionUiComponent;
import app.billpayment.ui.BillPaymentUiComponent;
import app.billpayment.ui.NewBillPaymentLauncher;

import app.domain.GetCards;
import app.domain.ApiCall;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitBillPayment;

import extensions.BillPaymentExtensionsKt;
import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;

import livedata.ActionRelay;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PayBillWithoutCardRememberAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectCardAction;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.ScreenAction;

import kotlin.text.StringsKt;

import app.domain.GetPasscodeProtection;

import app.storage.PreferenceStore;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

public final class BillPaymentViewModel extends BaseViewModel<BillPaymentUiComponent, ManageAccountsEvent> {
    private MutableLiveData<Double> amount = new MutableLiveData();
    private final MutableLiveData<Boolean> amountValid = new MutableLiveData();
    private MutableLiveData<String> accountId = new MutableLiveData();
    private MutableLiveData<Card> selectedCard = new MutableLiveData();
    /**
     * Starts as REMEMBERED_CARD, so payBill and checkPasscodeProtection take the remembered-card
     * path until selectUseOnce is called.
     */
    private MutableLiveData<PaymentMethod> paymentMethod = LiveDataExtensionsKt.withValue(new MutableLiveData(), PaymentMethod.REMEMBERED_CARD);
    private MutableLiveData<PayButtonState> payButtonState = new MutableLiveData();
    /**
     * TRUE once a default card has loaded and FALSE when the account has no cards; it stays null
     * until the first load ends.
     */
    private MutableLiveData<Boolean> cardLoading = new MutableLiveData();
    private final ApiErrorHandler retrofitUtils;
    /**
     * One-shot signals: finishEvents fires after a successful remembered-card payment, and
     * passcodeEvents carries whether to show the passcode screen.
     */
    private final ActionRelay<Unit> finishEvents = new ActionRelay();
    private final ActionRelay<Boolean> passcodeEvents = new ActionRelay();
    private final GetCards defaultCardInteractor;
    private final SubmitBillPayment rememberedPaymentInteractor;
    private final SendAnalyticsEvent sendAnalyticsInteractor;
    private final GetPasscodeProtection passcodeInteractor;
    private final PreferenceStore preferenceStore;

    public BillPaymentViewModel(GetCards getDefaultCardInteractor, SubmitBillPayment doPaymentWithRememberedPaymentMethod, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection loadUserPasscodeProtectionInteractor, PreferenceStore preferenceStore, ApiErrorHandler retrofitUtils) {
        super();
        Intrinsics.checkNotNullParameter(getDefaultCardInteractor, "getDefaultCardInteractor");
        Intrinsics.checkNotNullParameter(doPaymentWithRememberedPaymentMethod, "doPaymentWithRememberedPaymentMethod");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtectionInteractor, "loadUserPasscodeProtectionInteractor");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.defaultCardInteractor = getDefaultCardInteractor;
        this.rememberedPaymentInteractor = doPaymentWithRememberedPaymentMethod;
        this.sendAnalyticsInteractor = sendAnalyticsEventInteractor;
        this.passcodeInteractor = loadUserPasscodeProtectionInteractor;
        this.preferenceStore = preferenceStore;
        this.retrofitUtils = retrofitUtils;
    }

    public final MutableLiveData<Double> getAmount() {
        return amount;
    }

    public final ActionRelay<Unit> getFinishEvents() {
        return finishEvents;
    }

    public final MutableLiveData<PaymentMethod> getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Shows loading, fetches the default card off the main thread and delivers it on main; on
     * success the card becomes selectedCard and cardLoading turns TRUE.
     */
    public final void loadDefaultCard() {
        showLoading();
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(defaultCardInteractor, Unit.INSTANCE, false, 2, null)), this, this.retrofitUtils, new Function1<Card, Unit>() {
            @Override
            public Unit invoke(Card card) {
                Intrinsics.checkNotNullParameter(card, "card");
                getCardLoading().setValue(Boolean.TRUE);
                getSelectedCard().setValue(card);
                emitLoadingFinished();
                return Unit.INSTANCE;
            }
        }, null, new Function1<Throwable, Boolean>() {
            @Override
            public Boolean invoke(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The error handler returns true only for NoCardsException, which it turns into
                // cardLoading FALSE and ends loading; any other error returns false and is not
                // handled here.
                if (throwable instanceof GetCards.NoCardsException) {
                    getCardLoading().setValue(Boolean.FALSE);
                    emitLoadingFinished();
                    return true;
                }
                return false;
            }
        }, 8, null);
    }

    public final MutableLiveData<PayButtonState> getPayButtonState() {
        return payButtonState;
    }

    public final MutableLiveData<Card> getSelectedCard() {
        return selectedCard;
    }

    public final ActionRelay<Boolean> getPasscodeEvents() {
        return passcodeEvents;
    }

    public final MutableLiveData<Boolean> getCardLoading() {
        return cardLoading;
    }

    public final MutableLiveData<Boolean> getAmountValid() {
        return amountValid;
    }

    public final void postAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // An action reaches the view as a new UI state wrapping it, replacing the current state.
        getMutableState().setValue(new BillPaymentActionUiComponent(goAction));
    }

    public final void onAmountChanged(String newAmount) {
        Intrinsics.checkNotNullParameter(newAmount, "newAmount");
        Double d = StringsKt.toDoubleOrNull(newAmount);
        if (d != null) {
            // Typed in euros; the amount is held, shown and paid in cents, as the bill's amount due.
            amount.setValue((double) Math.round(d * 100));
            // Any parsed value other than exactly 0.0 is valid, so "0.00" is invalid.
            amountValid.setValue(Boolean.valueOf(Intrinsics.areEqual(d, 0.0) ^ true));
        } else {
            amountValid.setValue(Boolean.FALSE);
        }
    }

    public final void payBill() {
        // Any other method value, including null, matches neither branch and does nothing.
        if (paymentMethod.getValue() == PaymentMethod.REMEMBERED_CARD) {
            payWithRememberedCard();
        } else if (paymentMethod.getValue() == PaymentMethod.USE_ONCE) {
            // The current amount and account id are passed on; the lambda's null checks require
            // both to be non-null when it runs, and it posts a PayBillWithoutCardRememberAction
            // carrying them.
            BillPaymentExtensionsKt.forAmountAndAccount(amount.getValue(), accountId.getValue(), (o, o1) -> {
                Double amountValue = (Double) o;
                String accountIdValue = (String) o1;
                Intrinsics.checkNotNullParameter(amountValue, "amount");
                Intrinsics.checkNotNullParameter(accountIdValue, "accountId");
                postAction(new PayBillWithoutCardRememberAction(amountValue, accountIdValue));
                return Unit.INSTANCE;
            });

        }
    }

    /**
     * When buildBillPaymentRequest returns null, no loading is shown and no call is made. On
     * completion the steps run in order: log analytics, end loading, then fire finishEvents.
     * Errors go through subscribeCompletableWithErrors with retrofitUtils.
     */
    private final void payWithRememberedCard() {
        final BillPaymentRequest request = buildBillPaymentRequest();
        if (request != null) {
            showLoading();
            RxExtensionsKt.subscribeCompletableWithErrors(
                    RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.rememberedPaymentInteractor, request, false, 2, null)),
                    this,
                    this.retrofitUtils,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            logRememberedCardEvent();
                            emitLoadingFinished();
                            getFinishEvents().call();
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    null,
                    24,
                    null);
        }
    }

    private final BillPaymentRequest buildBillPaymentRequest() {
        // Passes the current amount, account id and card with the request factory; the result may
        // be null, which payWithRememberedCard checks.
        return BillPaymentExtensionsKt.createBillPaymentRequest(this.amount.getValue(), this.accountId.getValue(), this.selectedCard.getValue(),
                CreateBillPaymentRequest.INSTANCE);
    }

    private final void logRememberedCardEvent() {
        // Fire-and-forget: no callbacks are given, and the subscription is added to the inherited
        // jobs.
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(
                RxExtensionsKt.applyIoMainCompletable(
                        (Completable) ApiCall.ApiCallDefaults.execute$default(
                                        sendAnalyticsInteractor, AnalyticsEvent.BILL_REMEMBERED_CARD, false,
                                        2,
                                        null)),
                null, null, 3, null),
                getJobs());
    }

    public final void selectMakeAPayment() {
        payButtonState.setValue(PayButtonState.MAKE_A_PAYMENT);
    }

    public final void selectUseOnce() {
        paymentMethod.setValue(PaymentMethod.USE_ONCE);
    }

    public final void selectRememberedCard() {
        paymentMethod.setValue(PaymentMethod.REMEMBERED_CARD);
    }

    public final void onCardSelected(Card newCard) {
        Intrinsics.checkNotNullParameter(newCard, "newCard");
        selectedCard.setValue(newCard);
    }

    public final void selectCard() {
        // The action carries the current card, which is still null before loadDefaultCard succeeds
        // or a card is picked.
        postAction(new SelectCardAction(selectedCard.getValue()));

    }

    @Override
    public void onLaunch(ScreenAction action) {
        // Other launch actions are ignored, so amount and account id keep their earlier values.
        if (action instanceof NewBillPaymentLauncher) {
            amount.setValue(((NewBillPaymentLauncher)action).getAmount());
            accountId.setValue(((NewBillPaymentLauncher)action).getAccountId());
            // Uses the same validity rule as onAmountChanged, applied to the launcher's amount as
            // given.
            amountValid.setValue(Boolean.valueOf(Intrinsics.areEqual(((NewBillPaymentLauncher)action).getAmount(), 0.0) ^ true));
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        // The pay button depends only on the amount. A card already selected, for example through
        // onCardSelected, is not reloaded.
        updatePayButtonState();
        if (selectedCard.getValue() == null) {
            loadDefaultCard();
        }
    }

    /**
     * Fetches the passcode protection details. On success the payment method decides the relay
     * value. The no-argument callback sets FALSE, so a call that ends with no details never shows
     * the passcode screen. No error callback is supplied.
     */
    public final void checkPasscodeProtection() {
        RxExtensionsKt.subscribeMaybe(
                RxExtensionsKt.applyIoMainMaybe(
                        (Maybe) ApiCall.ApiCallDefaults.execute$default(passcodeInteractor, Unit.INSTANCE, false,
                                2, null)),
                new Function1<PasscodeProtectionDetails, Unit>() {
                    @Override
                    public Unit invoke(PasscodeProtectionDetails passcodeDetails) {
                        // The details themselves are not read; only the current payment method
                        // decides.
                        PaymentMethod method = getPaymentMethod().getValue();
                        // The passcode screen is requested only for the remembered card
                        boolean shouldShowPasscodeScreen = method == PaymentMethod.REMEMBERED_CARD;
                        getPasscodeEvents().setValue(shouldShowPasscodeScreen);
                        return Unit.INSTANCE;
                    }
                },
                null,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getPasscodeEvents().setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                },
                2, null);
    }

    private final void updatePayButtonState() {
        PayButtonState state = PayButtonState.MAKE_A_PAYMENT;
        // For example an amount of 2500.0 gives PAY_NOW, while null or 0.0 gives MAKE_A_PAYMENT.
        if (amount.getValue() != null && !Intrinsics.areEqual(amount.getValue(), 0.0)) {
            state = PayButtonState.PAY_NOW;
        }
        payButtonState.setValue(state);
    }

    /**
     * Chooses which payBill path runs and whether a passcode is asked for.
     */
    public enum PaymentMethod {
        REMEMBERED_CARD, USE_ONCE
    }

    /**
     * Value the view observes for the pay button.
     */
    public enum PayButtonState {
        PAY_NOW, MAKE_A_PAYMENT
    }

}
