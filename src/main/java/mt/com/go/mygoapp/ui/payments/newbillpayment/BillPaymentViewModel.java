package mt.com.go.mygoapp.ui.payments.newbillpayment;

import androidx.lifecycle.t_2;

import app.billpayment.ui.BillPaymentActionUiComponent;
import app.billpayment.ui.BillPaymentUiComponent;
import app.billpayment.ui.NewBillPaymentLauncher;

import app.domain.GetCards;
import domain.Interactor;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitBillPayment;

import extensions.BillPaymentExtensionsKt;
import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;

import fc.a_2;
import kotlin.jvm.functions.Function1;

import app.kotlin.q_2;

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

import oc.h_2;

import passcode.LoadUserPasscodeProtectionInteractor;

import app.storage.PreferenceStore;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Holds the state of the bill payment screen in observable fields and routes payment, card and
 * passcode flows through interactors, reporting errors through the shared handler.
 */
public final class BillPaymentViewModel extends BaseViewModel<BillPaymentUiComponent, ManageAccountsEvent> {
    private t_2<Double> amount = new t_2();
    private final t_2<Boolean> amountValid = new t_2();
    private t_2<String> accountId = new t_2();
    private t_2<Card> selectedCard = new t_2();
    /**
     * Starts on the remembered card, so payBill takes that path unless selectUseOnce was called
     * first.
     */
    private t_2<PaymentMethod> paymentMethod = LiveDataExtensionsKt.withValue(new t_2(), PaymentMethod.REMEMBERED_CARD);
    private t_2<PayButtonState> payButtonState = new t_2();
    private t_2<Boolean> cardLoading = new t_2();
    private final ApiErrorHandler retrofitUtils;
    private final ActionRelay<Unit> finishEvents = new ActionRelay();
    private final ActionRelay<Boolean> passcodeEvents = new ActionRelay();
    private final GetCards defaultCardInteractor;
    private final SubmitBillPayment rememberedPaymentInteractor;
    private final SendAnalyticsEvent sendAnalyticsInteractor;
    private final LoadUserPasscodeProtectionInteractor passcodeInteractor;
    private final PreferenceStore preferenceStore;

    public BillPaymentViewModel(GetCards getDefaultCardInteractor, SubmitBillPayment doPaymentWithRememberedPaymentMethod, SendAnalyticsEvent sendAnalyticsEventInteractor, LoadUserPasscodeProtectionInteractor loadUserPasscodeProtectionInteractor, PreferenceStore preferenceStore, ApiErrorHandler retrofitUtils) {
        q_2.f(getDefaultCardInteractor, "getDefaultCardInteractor");
        q_2.f(doPaymentWithRememberedPaymentMethod, "doPaymentWithRememberedPaymentMethod");
        q_2.f(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        q_2.f(loadUserPasscodeProtectionInteractor, "loadUserPasscodeProtectionInteractor");
        q_2.f(preferenceStore, "preferenceStore");
        q_2.f(retrofitUtils, "retrofitUtils");
        super();
        this.defaultCardInteractor = getDefaultCardInteractor;
        this.rememberedPaymentInteractor = doPaymentWithRememberedPaymentMethod;
        this.sendAnalyticsInteractor = sendAnalyticsEventInteractor;
        this.passcodeInteractor = loadUserPasscodeProtectionInteractor;
        this.preferenceStore = preferenceStore;
        this.retrofitUtils = retrofitUtils;
    }

    public final t_2<Double> getAmount() {
        return amount;
    }

    public final ActionRelay<Unit> getFinishEvents() {
        return finishEvents;
    }

    public final t_2<PaymentMethod> getPaymentMethod() {
        return paymentMethod;
    }

    public final void loadDefaultCard() {
        showLoading();
        // Loads the default card; cardLoading becomes true when a card arrives and false when
        // there are no cards.
        RxExtensionsKt.subscribeSingleWithDefaults(RxExtensionsKt.applyIoMainSingle((Single) Interactor.DefaultImpls.execute(defaultCardInteractor, Unit.INSTANCE, false, 2, null)), this, this.retrofitUtils, new Function1<Card, Unit>() {
            @Override
            public Unit invoke(Card card) {
                q_2.f(card, "card");
                getCardLoading().o(Boolean.TRUE);
                getSelectedCard().o(card);
                emitLoadingFinished();
                return Unit.INSTANCE;
            }
        }, null, new Function1<Throwable, Boolean>() {
            @Override
            public Boolean invoke(Throwable throwable) {
                q_2.f(throwable, "throwable");
                // Having no cards is an expected outcome, so it is handled here and reported as
                // consumed; any other error returns false and falls through to the default
                // handling.
                if (throwable instanceof GetCards.NoCardsException) {
                    getCardLoading().o(Boolean.FALSE);
                    emitLoadingFinished();
                    return true;
                }
                return false;
            }
        }, 8, null);
    }

    public final t_2<PayButtonState> getPayButtonState() {
        return payButtonState;
    }

    public final t_2<Card> getSelectedCard() {
        return selectedCard;
    }

    public final ActionRelay<Boolean> getPasscodeEvents() {
        return passcodeEvents;
    }

    public final t_2<Boolean> getCardLoading() {
        return cardLoading;
    }

    public final t_2<Boolean> getAmountValid() {
        return amountValid;
    }

    public final void postAction(GoAction goAction) {
        q_2.f(goAction, "goAction");
        getMutableState().o(new BillPaymentActionUiComponent(goAction));
    }

    /**
     * A string that does not parse marks the amount invalid but keeps the last parsed amount, so
     * the stored amount can lag behind the text field.
     */
    public final void onAmountChanged(String newAmount) {
        q_2.f(newAmount, "newAmount");
        Double d = h_2.f(newAmount);
        if (d != null) {
            amount.o(d);
            // Any parsed value other than exactly 0.0 counts as valid, so "-5" gives true and "0"
            // gives false.
            amountValid.o(Boolean.valueOf(q_2.a(d, 0.0) ^ true));
        } else {
            amountValid.o(Boolean.FALSE);
        }
    }

    public final void payBill() {
        // The remembered card is paid here; use-once only posts an action and leaves the payment
        // itself to whoever handles that action.
        if (paymentMethod.f() == PaymentMethod.REMEMBERED_CARD) {
            payWithRememberedCard();
        } else if (paymentMethod.f() == PaymentMethod.USE_ONCE) {
            // The callback runs only when the helper has both values, which it requires to be
            // non-null.
            BillPaymentExtensionsKt.forAmountAndAccount(amount.f(), accountId.f(), (o, o1) -> {
                Double amountValue = (Double) o;
                String accountIdValue = (String) o1;
                q_2.f(amountValue, "amount");
                q_2.f(accountIdValue, "accountId");
                postAction(new PayBillWithoutCardRememberAction(amountValue, accountIdValue));
                return Unit.INSTANCE;
            });

        }
    }

    /**
     * Does nothing when no request can be built, so there is no loading indicator and no error.
     */
    private final void payWithRememberedCard() {
        final BillPaymentRequest request = buildBillPaymentRequest();
        if (request != null) {
            showLoading();
            RxExtensionsKt.subscribeCompletableWithDefaults(
                    RxExtensionsKt.applyIoMainCompletable((Completable) Interactor.DefaultImpls.execute(this.rememberedPaymentInteractor, request, false, 2, null)),
                    this,
                    this.retrofitUtils,
                    new a_2<Unit>() {
                        @Override
                        public Unit b() {
                            // Analytics is sent before the finish event so it is queued while this
                            // view model is still alive.
                            logRememberedCardEvent();
                            emitLoadingFinished();
                            getFinishEvents().emit();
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
        // May return null when amount, account or card is missing.
        return BillPaymentExtensionsKt.createBillPaymentRequest(this.amount.f(), this.accountId.f(), this.selectedCard.f(),
                CreateBillPaymentRequest.INSTANCE);
    }

    private final void logRememberedCardEvent() {
        // Fire-and-forget; the subscription is added to the jobs so it is cleared together with
        // the view model.
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(
                RxExtensionsKt.applyIoMainCompletable(
                        (Completable) Interactor.DefaultImpls.execute(
                                        sendAnalyticsInteractor, AnalyticsEvent.BILL_REMEMBERED_CARD, false,
                                        2,
                                        null)),
                null, null, 3, null),
                getJobs());
    }

    public final void selectMakeAPayment() {
        payButtonState.o(PayButtonState.MAKE_A_PAYMENT);
    }

    public final void selectUseOnce() {
        paymentMethod.o(PaymentMethod.USE_ONCE);
    }

    public final void selectRememberedCard() {
        paymentMethod.o(PaymentMethod.REMEMBERED_CARD);
    }

    public final void onCardSelected(Card newCard) {
        q_2.f(newCard, "newCard");
        selectedCard.o(newCard);
    }

    public final void selectCard() {
        postAction(new SelectCardAction(selectedCard.f()));

    }

    @Override
    public void onLaunch(ScreenAction action) {
        if (action instanceof NewBillPaymentLauncher) {
            amount.o(((NewBillPaymentLauncher)action).getAmount());
            accountId.o(((NewBillPaymentLauncher)action).getAccountId());
            // Same validity rule as onAmountChanged: any amount other than 0.0 is valid.
            amountValid.o(Boolean.valueOf(q_2.a(((NewBillPaymentLauncher)action).getAmount(), 0.0) ^ true));
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        // Recomputed on every start, which overwrites any state set by selectMakeAPayment.
        updatePayButtonState();
        // Only fetches the default card when none is chosen yet, so a card the user picked
        // survives a restart.
        if (selectedCard.f() == null) {
            loadDefaultCard();
        }
    }

    public final void checkPasscodeProtection() {
        RxExtensionsKt.subscribeMaybeWithDefaults(
                RxExtensionsKt.applyIoMainMaybe(
                        (Maybe) Interactor.DefaultImpls.execute(passcodeInteractor, Unit.INSTANCE, false,
                                2, null)),
                new Function1<PasscodeProtectionDetails, Unit>() {
                    @Override
                    public Unit invoke(PasscodeProtectionDetails passcodeDetails) {
                        // Runs only when protection details are emitted; an empty result goes to
                        // the completion callback below and always emits false.
                        PaymentMethod method = getPaymentMethod().f();
                        // The passcode screen is requested only for the remembered card
                        boolean shouldShowPasscodeScreen = method == PaymentMethod.REMEMBERED_CARD;
                        getPasscodeEvents().o(shouldShowPasscodeScreen);
                        return Unit.INSTANCE;
                    }
                },
                null,
                new a_2<Unit>() {
                    @Override
                    public Unit b() {
                        getPasscodeEvents().o(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                },
                2, null);
    }

    private final void updatePayButtonState() {
        PayButtonState state = PayButtonState.MAKE_A_PAYMENT;
        // A null or zero amount leaves the button as MAKE_A_PAYMENT; 12.5 gives PAY_NOW.
        if (amount.f() != null && !q_2.a(amount.f(), 0.0)) {
            state = PayButtonState.PAY_NOW;
        }
        payButtonState.o(state);
    }

    public enum PaymentMethod {
        REMEMBERED_CARD, USE_ONCE
    }

    public enum PayButtonState {
        PAY_NOW, MAKE_A_PAYMENT
    }

}
