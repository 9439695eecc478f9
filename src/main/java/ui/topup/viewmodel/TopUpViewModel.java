/*
 * Keeps the top-up screen's state in a LiveData and runs its network calls. Action streams given
 * to subscribeActions are observed on the main thread and routed by handleAction to setters that
 * write copies of the current TopUpState; SetAmount creates that state, and until it has, every
 * other setter leaves it null. Separate calls fetch the default card, the payment timing of a
 * number and the passcode protection, publishing to LiveData fields and a relay. pay either
 * submits a saved-card payment, finished by PaymentSuccessHandler, or emits a go-action for paying
 * without a remembered card.
 */
package ui.topup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetCards;
import app.domain.GetPasscodeProtection;
import app.domain.GetPaymentTiming;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitTopUpPayment;
import app.extensions.CombineExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import livedata.ActionRelay;
import reference.ReferenceIdGenerator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PayTopUpWithoutCardRememberAction;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTiming;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTimingResponse;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.TopUpRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.topup.TopUpState;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TopUpViewModel extends BaseViewModel<TopUpState, ManageAccountsEvent> {
    /**
     * Schedulers used only by loadPaymentTiming; the other calls use the io-to-main helpers.
     */
    private final RxSchedulers rxSubscription;
    /**
     * Fetches the default card; a NoCardsException from it clears the card instead of surfacing as
     * an error.
     */
    private final GetCards getDefaultCardInteractor;
    /**
     * Sends saved-card payments; the payment callback reaches it through a static accessor.
     */
    private SubmitTopUpPayment rememberedPaymentInteractor;
    /**
     * Fetches the payment timing for a contact built from a number.
     */
    private final GetPaymentTiming validateUserContactInteractor;
    /**
     * Sends the remembered-card analytics event.
     */
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    /**
     * Loads passcode protection for checkPasscodeProtection.
     */
    private final GetPasscodeProtection loadUserPasscodeProtection;
    /**
     * Given to the error-aware subscribe helpers of the card, timing and payment calls.
     */
    private final ApiErrorHandler retrofitUtils;
    /**
     * Receives the action for paying without a remembered card.
     */
    private final MutableLiveData<GoAction> goActions;
    /**
     * Loading flag that PaymentSuccessHandler sets from the recipient option.
     */
    private final MutableLiveData<Boolean> loading;
    /**
     * True after a lookup whose timing is POSTPAID, false after any other.
     */
    private final MutableLiveData<Boolean> postpaid;
    /**
     * Carries the result of the passcode check.
     */
    private final ActionRelay<Boolean> passcodeSaved;

    /**
     * The payment interactor arrives as doTopUpPaymentWithRememberedPaymentMethod; every
     * dependency is null-checked before any field is set.
     */
    public TopUpViewModel(RxSchedulers rxSubscription, GetCards getDefaultCardInteractor, SubmitTopUpPayment doTopUpPaymentWithRememberedPaymentMethod, GetPaymentTiming validateUserContactInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection loadUserPasscodeProtection, ApiErrorHandler retrofitUtils) {
        super();
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(getDefaultCardInteractor, "getDefaultCardInteractor");
        Intrinsics.checkNotNullParameter(doTopUpPaymentWithRememberedPaymentMethod, "doTopUpPaymentWithRememberedPaymentMethod");
        Intrinsics.checkNotNullParameter(validateUserContactInteractor, "validateUserContactInteractor");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtection, "loadUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.rxSubscription = rxSubscription;
        this.getDefaultCardInteractor = getDefaultCardInteractor;
        this.rememberedPaymentInteractor = doTopUpPaymentWithRememberedPaymentMethod;
        this.validateUserContactInteractor = validateUserContactInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.loadUserPasscodeProtection = loadUserPasscodeProtection;
        this.retrofitUtils = retrofitUtils;
        this.goActions = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.postpaid = new MutableLiveData<>();
        this.passcodeSaved = new ActionRelay<>();
    }

    /**
     * Static accessors let the local callback classes reach private members of this view model.
     */
    public static final SubmitTopUpPayment access$getRememberedPaymentInteractor$p(TopUpViewModel topUpViewModel) {
        return topUpViewModel.rememberedPaymentInteractor;
    }

    public static final ApiErrorHandler access$getRetrofitUtils$p(TopUpViewModel topUpViewModel) {
        return topUpViewModel.retrofitUtils;
    }

    public static final void access$handleAction(TopUpViewModel topUpViewModel, TopUpAction topUpAction) {
        topUpViewModel.handleAction(topUpAction);
    }


    public static final void access$trackRememberedCardSelected(TopUpViewModel topUpViewModel) {
        topUpViewModel.trackRememberedCardSelected();
    }

    /**
     * Goes to setSelectedCard, which also accepts null.
     */
    public static final void access$applyCard(TopUpViewModel topUpViewModel, Card card) {
        topUpViewModel.setSelectedCard(card);
    }

    /**
     * Reads the state twice, for the card and for the recipient number, and hands state, card and
     * number to combine with the callback below; the callback requires all three to be non-null.
     */
    private final void submitSavedCardPayment() {
        TopUpState value = (TopUpState) getMutableState().getValue();
        Card selectedCard = value != null ? value.getSelectedCard() : null;
        TopUpState value2 = (TopUpState) getMutableState().getValue();
        final class SavedCardPayment extends Lambda implements kotlin.jvm.functions.Function3 {
            SavedCardPayment() {
                super(3);
            }

            public final void handle(TopUpState state, Card selectedCard, String recipientNumber) {
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(selectedCard, "selectedCard");
                Intrinsics.checkNotNullParameter(recipientNumber, "requestNumber");
                // The amount is read as a double from the denomination in the state.
                double amount = state.getAmount().getAmount();
                String id = selectedCard.getId();
                // A new reference id is made on each submit; the request carries the amount, the
                // card id and the recipient number, with three leading fields passed as null.
                TopUpPaymentRequest topUpPaymentRequest = new TopUpPaymentRequest(ReferenceIdGenerator.INSTANCE.generate(), null, null, null, amount, id, recipientNumber, 14, null);
                // VAT is set only when the state has one.
                if (state.getVat() != null) {
                    topUpPaymentRequest.setVatNo(state.getVat());
                }
                // Loading is shown before the call; on completion PaymentSuccessHandler signals it
                // finished, and failures go through retrofitUtils.
                showLoading();
                // The call is built with ApiCall defaults and switched to io with results on the
                // main thread; this view model is passed to the helper along with retrofitUtils.
                RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(TopUpViewModel.access$getRememberedPaymentInteractor$p(TopUpViewModel.this), topUpPaymentRequest, false, 2, null)), TopUpViewModel.this, TopUpViewModel.access$getRetrofitUtils$p(TopUpViewModel.this), new PaymentSuccessHandler(TopUpViewModel.this, state), null, null, 24, null);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((TopUpState) obj, (Card) obj2, (String) obj3);
                return Unit.INSTANCE;
            }
        }
        // The first argument and the state inside the callback are the same snapshot read at the
        // top.
        CombineExtensionsKt.combine(value, selectedCard, value2 != null ? value2.getRecipientNumber() : null, new SavedCardPayment());
    }

    /**
     * Builds a new state from the amount alone, so any earlier card, contact, recipient, option,
     * VAT or number is lost.
     */
    private final void setAmount(AmountDenomination amountDenomination) {
        getMutableState().setValue(new TopUpState(amountDenomination, false, null, null, null, null, null, null, 254, null));
    }

    /**
     * Dispatch by concrete type; a subclass not listed here is ignored. Runs on the main thread,
     * where subscribeActions observes.
     */
    private final void handleAction(TopUpAction action) {
        if (action instanceof TopUpAction.SetAmount) {
            selectAmount(((TopUpAction.SetAmount) action).getAmount());
        } else if (action instanceof TopUpAction.SetHideMyNumber) {
            setHideMyNumber(((TopUpAction.SetHideMyNumber) action).getHideMyNumber());
        } else if (action instanceof TopUpAction.SelectContact) {
            setContact(((TopUpAction.SelectContact) action).getContact());
        } else if (action instanceof TopUpAction.SelectCard) {
            setSelectedCard(((TopUpAction.SelectCard) action).getCard());
        } else if (action instanceof TopUpAction.SelectRecipient) {
            setRecipientOption(((TopUpAction.SelectRecipient) action).getRecipientOption());
        } else if (action instanceof TopUpAction.SelectPaymentOption) {
            setPaymentOption(((TopUpAction.SelectPaymentOption) action).getPaymentOption());
        } else if (action instanceof TopUpAction.SetVatNumber) {
            setVatNumber(((TopUpAction.SetVatNumber) action).getVatNumber());
        } else if (action instanceof TopUpAction.SetMyNumber) {
            setMyNumber(((TopUpAction.SetMyNumber) action).getMyNumber());
        }
    }

    /**
     * Fire-and-forget: nothing is done with the result beyond subscribing, and the subscription is
     * added to jobs.
     */
    private final void trackRememberedCardSelected() {
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.TOPUP_REMEMBERED_CARD, false, 2, null)), null, null, 3, null), getJobs());
    }

    /**
     * Entry point for SetAmount, so every amount selection resets the state.
     */
    private final void selectAmount(AmountDenomination amountDenomination) {
        setAmount(amountDenomination);
        // The default card is asked for once the state exists, so its answer has a state to join.
        loadDefaultCard();
    }

    /**
     * Each copy setter reads the current state and writes a copy carrying the new value; with no
     * state yet it writes null back, so the action has no effect.
     */
    private final void setPaymentOption(TopUpState.CardUsageOption cardUsageOption) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        mutableState.setValue(value != null ? TopUpState.copy$default(value, null, false, null, null, null, null, cardUsageOption, null, 191, null) : null);
    }

    /**
     * Same copy pattern as the other setters, placing the string in the number slot of the copy.
     */
    private final void setMyNumber(String str) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        mutableState.setValue(value != null ? TopUpState.copy$default(value, null, false, str, null, null, null, null, null, 251, null) : null);
    }

    /**
     * The chosen option is what pay and PaymentSuccessHandler compare with SOMEONE.
     */
    private final void setRecipientOption(TopUpState.RecipientOption recipientOption) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        mutableState.setValue(value != null ? TopUpState.copy$default(value, null, false, null, null, null, recipientOption, null, null, 223, null) : null);
    }

    /**
     * Called both for SelectCard and with the default card loaded by loadDefaultCard; whichever
     * arrives last stays in the state.
     */
    private final void setSelectedCard(Card card) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        mutableState.setValue(value != null ? TopUpState.copy$default(value, null, false, null, null, card, null, null, null, 239, null) : null);
    }

    /**
     * The contact is later passed to PayTopUpWithoutCardRememberAction by pay.
     */
    private final void setContact(UserContact contact) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        mutableState.setValue(value != null ? TopUpState.copy$default(value, null, false, null, contact, null, null, null, null, 247, null) : null);
    }

    /**
     * The flag itself is copied into the state in both branches.
     */
    private final void setHideMyNumber(boolean isHidden) {
        MutableLiveData<TopUpState> mutableState = getMutableState();
        TopUpState value = (TopUpState) getMutableState().getValue();
        // Hiding the own number forces the recipient to be someone else; otherwise the recipient choice is cleared
        mutableState.setValue(isHidden ? (value != null ? TopUpState.copy$default(value, null, isHidden, null, null, null, TopUpState.RecipientOption.SOMEONE, null, null, 221, null) : null)
                : (value != null ? TopUpState.copy$default(value, null, isHidden, null, null, null, null, null, null, 253, null) : null));
    }

    /**
     * Compares null-safely with the current VAT and writes only on a change, so observers are not
     * notified for identical input.
     */
    private final void setVatNumber(String vat) {
        TopUpState value = (TopUpState) getMutableState().getValue();
        if (!Intrinsics.areEqual(value != null ? value.getVat() : null, vat)) {
            MutableLiveData<TopUpState> mutableState = getMutableState();
            TopUpState value2 = (TopUpState) getMutableState().getValue();
            mutableState.setValue(value2 != null ? TopUpState.copy$default(value2, null, false, null, null, null, null, null, vat, 127, null) : null);
        }
    }

    /**
     * Loads passcode protection as a Maybe on io, observed on main. A value makes passcodeSaved
     * true only when the card option is SAVED, an empty result makes it false, and no error
     * callback is given.
     */
    public final void checkPasscodeProtection() {
        final class PasscodeLoaded extends Lambda implements Function1 {
            PasscodeLoaded() {
                super(1);
            }

            public final void handle(PasscodeProtectionDetails it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActionRelay<Boolean> relay = TopUpViewModel.this.getPasscodeSaved();
                TopUpState value = (TopUpState) TopUpViewModel.this.getMutableState().getValue();
                // A missing state counts as not SAVED.
                relay.setValue((value != null ? value.getCardUsageOption() : null) == TopUpState.CardUsageOption.SAVED);
            }

            @Override
            public Object invoke(Object obj) {
                handle((PasscodeProtectionDetails) obj);
                return Unit.INSTANCE;
            }
        }
        final class NoPasscodeHandler extends Lambda implements kotlin.jvm.functions.Function0 {
            NoPasscodeHandler() {
                super(0);
            }

            public final void handle() {
                TopUpViewModel.this.getPasscodeSaved().setValue(Boolean.FALSE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }
        RxExtensionsKt.subscribeMaybe(RxExtensionsKt.applyIoMainMaybe((Maybe) ApiCall.ApiCallDefaults.execute$default(this.loadUserPasscodeProtection, Unit.INSTANCE, false, 2, null)), new PasscodeLoaded(), null, new NoPasscodeHandler(), 2, null);
    }

    /**
     * Shows loading, then looks up the payment timing for a UserContact made from the number and
     * an empty string; on success postpaid is set and loading is finished.
     */
    public final void loadPaymentTiming(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        showLoading();
        final class PaymentTimingLoaded extends Lambda implements Function1 {
            PaymentTimingLoaded() {
                super(1);
            }

            public final void handle(PaymentTimingResponse result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Any timing other than POSTPAID, including null, sets false.
                TopUpViewModel.this.getPostpaid().setValue(result.getPaymentTiming() == PaymentTiming.POSTPAID);
                TopUpViewModel.this.notifyLoadingFinished();
            }

            @Override
            public Object invoke(Object obj) {
                handle((PaymentTimingResponse) obj);
                return Unit.INSTANCE;
            }
        }
        // Unlike the other calls, this one applies the injected schedulers; errors go through
        // retrofitUtils.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.validateUserContactInteractor, new UserContact(number, ""), false, 2, null), this.rxSubscription), this, this.retrofitUtils, new PaymentTimingLoaded(), null, null, 24, null);
    }

    /**
     * Shows loading and fetches the default card; a card is written into the state, and a
     * NoCardsException writes a null card, both finishing loading.
     */
    public final void loadDefaultCard() {
        showLoading();
        final class DefaultCardLoaded extends Lambda implements Function1 {
            DefaultCardLoaded() {
                super(1);
            }

            public final void handle(Card card) {
                Intrinsics.checkNotNullParameter(card, "card");
                // Applies the card through the same setter as SelectCard, so it replaces whatever
                // card the state held.
                TopUpViewModel.access$applyCard(TopUpViewModel.this, card);
                TopUpViewModel.this.emitLoadingFinished();
            }

            @Override
            public Object invoke(Object obj) {
                handle((Card) obj);
                return Unit.INSTANCE;
            }
        }
        final class NoCardHandler extends Lambda implements Function1 {
            NoCardHandler() {
                super(1);
            }

            /**
             * Returning true marks the error as handled here; any other throwable returns false.
             */
            public final boolean handle(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                if (!(throwable instanceof GetCards.NoCardsException)) {
                    return false;
                }
                // Clears the card so the state reflects that the user has none.
                TopUpViewModel.access$applyCard(TopUpViewModel.this, null);
                TopUpViewModel.this.emitLoadingFinished();
                return true;
            }

            @Override
            public Object invoke(Object obj) {
                return handle((Throwable) obj);
            }
        }
        // The no-card handler goes in the error slot; this call uses the io-to-main helper.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.getDefaultCardInteractor, Unit.INSTANCE, false, 2, null)), this, this.retrofitUtils, new DefaultCardLoaded(), null, new NoCardHandler(), 8, null);
    }

    public final MutableLiveData<GoAction> getGoActions() {
        return this.goActions;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * Returns what combine gives for the current amount and recipient number; the builder requires
     * both non-null and adds the VAT, which may be null.
     */
    public final TopUpRequest buildTopUpRequest() {
        TopUpState value = (TopUpState) getMutableState().getValue();
        AmountDenomination amount = value != null ? value.getAmount() : null;
        TopUpState value2 = (TopUpState) getMutableState().getValue();
        final class TopUpRequestBuilder extends Lambda<TopUpRequest> implements Function2<AmountDenomination, String, TopUpRequest> {
            TopUpRequestBuilder() {
                super(2);
            }

            @Override
            public final TopUpRequest invoke(AmountDenomination amount, String number) {
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(number, "number");
                TopUpState value = (TopUpState) TopUpViewModel.this.getMutableState().getValue();
                // VAT is read from the state at build time, not captured alongside the amount and
                // number.
                return new TopUpRequest(amount, number, value != null ? value.getVat() : null);
            }
        }
        return CombineExtensionsKt.combine(amount, value2 != null ? value2.getRecipientNumber() : null, new TopUpRequestBuilder());
    }

    public final ActionRelay<Boolean> getPasscodeSaved() {
        return this.passcodeSaved;
    }

    public final MutableLiveData<Boolean> getPostpaid() {
        return this.postpaid;
    }

    /**
     * Does nothing without a state. SAVED submits at once; any other option, null included, emits
     * PayTopUpWithoutCardRememberAction with amount, recipient number, VAT, whether the recipient
     * is SOMEONE and the selected contact.
     */
    public final void pay() {
        TopUpState value = (TopUpState) getMutableState().getValue();
        if (value != null) {
            if (value.getCardUsageOption() == TopUpState.CardUsageOption.SAVED) {
                submitSavedCardPayment();
            } else {
                // No network call is made here for this path.
                getGoActions().setValue(new PayTopUpWithoutCardRememberAction(value.getAmount(), value.getRecipientNumber(), value.getVat(), value.getRecipientOption() == TopUpState.RecipientOption.SOMEONE, value.getSelectedContact()));
            }
        }
    }

    /**
     * Each stream gets its own subscription added to jobs, so actions from several streams
     * interleave on the main thread, and passing a stream twice handles its actions twice.
     */
    public final void subscribeActions(Observable... intents) {
        Intrinsics.checkNotNullParameter(intents, "intents");
        for (Observable observable : intents) {
            // Switching to the main thread keeps every state write on the thread that LiveData
            // setValue requires.
            Observable observedOnMain = observable.observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observedOnMain, "action.observeOn(AndroidSchedulers.mainThread())");
            final class ActionHandler extends Lambda implements Function1 {
                ActionHandler() {
                    super(1);
                }

                public final void handle(TopUpAction action) {
                    TopUpViewModel that = TopUpViewModel.this;
                    // A null item throws here before dispatch.
                    Intrinsics.checkNotNullExpressionValue(action, "it");
                    TopUpViewModel.access$handleAction(that, action);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((TopUpAction) obj);
                    return Unit.INSTANCE;
                }
            }
            DisposableKt.addTo(RxExtensionsKt.subscribeObservable(observedOnMain, new ActionHandler(), null, null, 6, null), getJobs());
        }
    }
}
