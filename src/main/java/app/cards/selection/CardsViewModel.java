/*
 * Drives the card selection screen: one LiveData holds a CardSelectionState with the card list,
 * the list load state and an updating state. Loading, deleting, making default and selecting each
 * first mark one part of that state as Loading. Each then runs a domain call on the schedulers
 * from rxSubscription, with this view model and retrofitUtils passed to the subscribe helper. On
 * success it edits the state and marks it Success. Loading starts in the constructor and again on
 * refresh. A separate selectedCard field is set from the default card after a load and re-synced
 * from the state when the selected card is deleted. handleState turns a given state into
 * ShowMessage, ShowCards or ShowEmpty effects.
 */
package app.cards.selection;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.DeleteCard;
import app.domain.GetCardsResult;
import app.domain.GetPaymentMethodForCard;
import app.domain.SendAnalyticsEvent;

import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import kotlin.Unit;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import io.reactivex.rxkotlin.DisposableKt;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.cards.CardsResult;
import mt.com.go.mygoapp.data.models.payments.PaymentMethod;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import java.util.Iterator;
import java.util.Objects;

public final class CardsViewModel extends BaseViewModel<CardsEffect, ManageAccountsEvent> {

    /**
     * Applied to the card requests through the applySubscription helpers; the analytics call in
     * sendDeleteEvent uses applyIoMainCompletable instead.
     */
    private final RxSchedulers rxSubscription;
    private final GetCardsResult fetchCardsInteractor;
    private final GetPaymentMethodForCard setCardAsDefaultInteractor;
    private final DeleteCard removeCardInteractor;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final ApiErrorHandler retrofitUtils;

    /**
     * Starts from a non-null CardSelectionState, so the null checks around state.getValue() below only
     * guard the LiveData contract.
     */
    private final MutableLiveData<CardSelectionState> state = LiveDataExtensionsKt.withValue(
        new MutableLiveData<>(), new CardSelectionState(null, null, null, 7, null)
    );

    public final MutableLiveData<CardSelectionState> getState() {
        return state;
    }

    /**
     * Kept apart from state: set to the default card after each load and re-synced from state only
     * when the selected card is deleted, so selectCard and setDefaultCard leave it unchanged.
     */
    private Card selectedCard;

    public final Card getSelectedCard() {
        return this.selectedCard;
    }

    public CardsViewModel(
        RxSchedulers rxSubscription,
        GetCardsResult fetchCardsInteractor,
        GetPaymentMethodForCard setCardAsDefaultInteractor,
        DeleteCard removeCardInteractor,
        SendAnalyticsEvent sendAnalyticsEventInteractor,
        ApiErrorHandler retrofitUtils) {

        this.rxSubscription = rxSubscription;
        this.fetchCardsInteractor = fetchCardsInteractor;
        this.setCardAsDefaultInteractor = setCardAsDefaultInteractor;
        this.removeCardInteractor = removeCardInteractor;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;

        // Construction starts the first fetch, so every instance built, for example through
        // CardsViewModelFactory.get, issues a request at once.
        loadCards();
    }

    private final void loadCards() {
        // mask 5 keeps the current cards and updating state
        CardSelectionState current = state.getValue();
        // Because the old cards are kept, a refresh leaves the previous list in the state while
        // the new one loads.
        state.setValue(current == null ? null : CardSelectionState.copy$default(current, null, CardsState.Loading.INSTANCE, null, 5, null));
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applySubscriptionSingle(
                        ApiCall.ApiCallDefaults.execute$default(fetchCardsInteractor, Unit.INSTANCE, false, 2, null),
                        rxSubscription),
                this,
                retrofitUtils,
                (CardsResult result) -> {
                    CardSelectionState loaded = state.getValue();
                    // Mask 4 (binary 100) takes only the updating state from the current value, so
                    // the fetched cards and Success replace the old list and load state.
                    state.setValue(loaded == null ? null : CardSelectionState.copy$default(loaded, result.getCards(), CardsState.Success.INSTANCE, null, 4, null));
                    // the card flagged as default becomes the selected one
                    Card defaultCard = null;
                    // Takes the first card with isDefault set; if none is flagged, or the list is
                    // empty, selectedCard is reset to null.
                    Iterator<Card> iterator = result.getCards().iterator();
                    while (iterator.hasNext()) {
                        Card card = iterator.next();
                        if (card.isDefault()) {
                            defaultCard = card;
                            break;
                        }
                    }
                    setSelectedCard(defaultCard);
                    return Unit.INSTANCE;
                },
                null,
                null,
                24,
                null
        );
    }

    /**
     * Applies selectFirst to the state, then copies the state's selected card into the field; a
     * null state leaves the field null.
     */
    private void syncSelectedCard() {
        CardSelectionState current = state.getValue();
        state.setValue(current == null ? null : current.selectFirst());
        CardSelectionState value = state.getValue();
        selectedCard = value != null ? value.getSelectedCard() : null;
    }

    public final void refresh() {
        loadCards();
    }

    public final void deleteCard(Card card) {
        CardSelectionState current = state.getValue();
        // Mask 3 keeps cards and cards state and sets only the updating state to Loading, so the
        // list stays while the delete runs.
        state.setValue(current == null ? null : CardSelectionState.copy$default(current, null, null, CardsState.Loading.INSTANCE, 3, null));
        RxExtensionsKt.subscribeCompletableWithErrors(
            RxExtensionsKt.applySubscriptionCompletable(
                ApiCall.ApiCallDefaults.execute$default(removeCardInteractor, card, false, 2, null),
                rxSubscription),
            this,
            retrofitUtils,
            () -> {
                CardSelectionState value = state.getValue();
                // The card is removed only inside the success callback, so a delete that does not
                // complete leaves the list unchanged.
                state.setValue(value == null ? null : value.removeCard(card));

                // Matches by id rather than reference; with no selected card, Objects.equals
                // compares null with the card's id and matches only a card whose id is null.
                if (Objects.equals(selectedCard != null ? selectedCard.getId() : null, card.getId())) {
                    // The selected card is gone, so selection moves to whatever selectFirst picks,
                    // in both the state and the field.
                    syncSelectedCard();
                }

                CardSelectionState updated = state.getValue();
                // Runs after the removal and re-sync so observers get the trimmed list together
                // with Success.
                state.setValue(updated != null ? CardSelectionState.copy$default(updated, null, null, CardsState.Success.INSTANCE, 3, null) : null);
                return Unit.INSTANCE;
            },
            null,
            null,
            24,
            null
        );
    }

    // region:# Handle state logic

    public final void handleState(CardSelectionState cardSelectionState) {
        // Posts ShowMessage only when neither the list nor an update is loading; a null updating
        // state counts as not loading. It comes before the show effect below, so a finished state
        // posts two effects in a row.
        if (!ErrorMapper.isLoading(cardSelectionState.getCardsState())) {
            CardsState updatingState = cardSelectionState.getUpdatingState();
            if (!(updatingState != null && ErrorMapper.isLoading(updatingState))) {
                getMutableState().setValue(new ShowMessage());
            }
        }

        // While the list loads nothing further is posted. Example: Success with two cards and an
        // update still Loading posts only ShowCards; Success with no cards and no update posts
        // ShowMessage then ShowEmpty. getCards() is dereferenced here, so it must not be null.
        if (!ErrorMapper.isLoading(cardSelectionState.getCardsState())
            && !cardSelectionState.getCards().isEmpty()) {

            getMutableState().setValue(new ShowCards(cardSelectionState));
        } else if (!ErrorMapper.isLoading(cardSelectionState.getCardsState())) {
            getMutableState().setValue(new ShowEmpty(cardSelectionState));
        }
    }

    // endregion
    public final void setDefaultCard(Card card) {
        CardSelectionState current = state.getValue();
        // Same marker as deleteCard: only the updating state changes to Loading.
        state.setValue(current == null ? null : CardSelectionState.copy$default(current, null, null, CardsState.Loading.INSTANCE, 3, null));
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applySubscriptionSingle(
                        ApiCall.ApiCallDefaults.execute$default(setCardAsDefaultInteractor, card, false, 2, null),
                        rxSubscription),
                this,
                retrofitUtils,
                (PaymentMethod it) -> {
                    CardSelectionState value = state.getValue();
                    // On success the state goes through deselectAll and the analytics event is
                    // sent; the selectedCard field is not touched.
                    state.setValue(value == null ? null : value.deselectAll());
                    sendDeleteEvent();

                    CardSelectionState updated = state.getValue();
                    // Success is set and then cleared to null below; LiveData dispatches each
                    // setValue to active observers at once, so they see Success before the
                    // updating state empties.
                    state.setValue(updated == null ? null : CardSelectionState.copy$default(updated, null, null, CardsState.Success.INSTANCE, 3, null));
                    // mask 3 keeps cards and cards state, clears the updating state
                    CardSelectionState finished = state.getValue();
                    state.setValue(finished != null ? CardSelectionState.copy$default(finished, null, null, null, 3, null) : null);
                    return Unit.INSTANCE;
                },
                null,
                null,
                24,
                null
        );
    }

    private void sendDeleteEvent() {
        // The Completable runs via applyIoMainCompletable rather than rxSubscription, goes through
        // subscribeCompletable without retrofitUtils, and its disposable is added to getJobs().
        DisposableKt.addTo(
                RxExtensionsKt.subscribeCompletable(
                        RxExtensionsKt.applyIoMainCompletable(
                                ApiCall.ApiCallDefaults.execute$default(sendAnalyticsEventInteractor, AnalyticsEvent.DELETE_PAYMENT_METHOD, false, 2, null)
                        ), null, null, 3, null
                ),
                getJobs()
        );
    }

    public final void selectCard(Card card) {
        CardSelectionState current = state.getValue();
        state.setValue(current == null ? null : CardSelectionState.copy$default(current, null, null, CardsState.Loading.INSTANCE, 3, null));
        // Same interactor as setDefaultCard, but on success it applies selectCard(card) to the
        // state and sends no analytics event; the selectedCard field is not updated.
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applySubscriptionSingle(
                        ApiCall.ApiCallDefaults.execute$default(setCardAsDefaultInteractor, card, false, 2, null),
                        rxSubscription),
                this,
                retrofitUtils,
                (PaymentMethod it) -> {
                    CardSelectionState value = state.getValue();
                    state.setValue(value == null ? null : value.selectCard(card));

                    CardSelectionState updated = state.getValue();
                    state.setValue(updated == null ? null : CardSelectionState.copy$default(updated, null, null, CardsState.Success.INSTANCE, 3, null));
                    CardSelectionState finished = state.getValue();
                    // As in setDefaultCard, Success is published first and then the updating state
                    // is cleared.
                    state.setValue(finished != null ? CardSelectionState.copy$default(finished, null, null, null, 3, null) : null);
                    return Unit.INSTANCE;
                },
                null,
                null,
                24,
                null
        );
    }

    public final void setSelectedCard(Card card) {
        // Writes only the field; the LiveData state is not changed.
        this.selectedCard = card;
    }
}
