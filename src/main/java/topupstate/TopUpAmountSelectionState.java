/*
 * An immutable snapshot of the amount-selection screen. Changes go through copy$default, which
 * builds a new state and takes each field either from the arguments or from the old state, as the
 * mask says. The mask constructor puts defaults in place of the arguments instead.
 */
package topupstate;

import java.util.List;

import app.mvvm.ViewState;
import app.cards.CardsState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;

/**
 * The amount-selection screen's state: whether the own number is hidden, the amounts with their
 * load state, and the user's last saved template.
 */
public final class TopUpAmountSelectionState implements ViewState {
    private final boolean shouldHideMyNumber;
    /**
     * Never null when the state is built with bit 2, which substitutes an empty list.
     */
    private final List<AmountDenomination> amounts;
    private final CardsState cardsState;
    private final TopUpTemplate template;

    public TopUpAmountSelectionState(boolean shouldHideMyNumber, List<AmountDenomination> amounts, CardsState cardsState, TopUpTemplate template) {
        this.shouldHideMyNumber = shouldHideMyNumber;
        this.amounts = amounts;
        this.cardsState = cardsState;
        this.template = template;
    }

    /**
     * Bits 2, 4 and 8 of the mask default the amounts to none, the load state to Initial and the
     * template to none.
     */
    public TopUpAmountSelectionState(boolean shouldHideMyNumber, List<AmountDenomination> amounts, CardsState cardsState, TopUpTemplate template, int mask, DefaultConstructorMarker marker) {
        // For example, mask 14 (2+4+8) gives an empty amounts list, the Initial load state and no
        // template, and keeps only the flag argument. Bit 1 has no effect in this constructor.
        this(shouldHideMyNumber, (mask & 2) != 0 ? CollectionsKt.emptyList() : amounts,
                (mask & 4) != 0 ? CardsState.Initial.INSTANCE : cardsState, (mask & 8) != 0 ? null : template);
    }

    /**
     * Each set bit of the mask (1, 2, 4, 8 in field order) keeps that field of the given state.
     */
    public static TopUpAmountSelectionState copy$default(TopUpAmountSelectionState state, boolean shouldHideMyNumber, List<AmountDenomination> amounts, CardsState cardsState, TopUpTemplate template, int mask, Object marker) {
        // For example, copy$default(s, false, list, null, null, 13, null) keeps the flag, load
        // state and template of s and takes only the new list, since 13 is 1+4+8.
        return new TopUpAmountSelectionState((mask & 1) != 0 ? state.shouldHideMyNumber : shouldHideMyNumber,
                (mask & 2) != 0 ? state.amounts : amounts, (mask & 4) != 0 ? state.cardsState : cardsState,
                (mask & 8) != 0 ? state.template : template);
    }

    public final boolean getShouldHideMyNumber() {
        return shouldHideMyNumber;
    }

    public final List<AmountDenomination> getAmounts() {
        return amounts;
    }

    public final CardsState getCardsState() {
        return cardsState;
    }

    public final TopUpTemplate getTemplate() {
        return template;
    }
}
