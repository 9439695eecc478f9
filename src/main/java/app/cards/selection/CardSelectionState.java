/*
 * Holds the card-selection screen's data: the card list, a CardsState for loading and an optional
 * CardsState for updates. Selection is not stored as a separate value. It is the first card whose
 * isDefault flag is set. The select, deselect and remove methods return a new state through
 * copy$default with mask 6. That mask replaces only the cards and keeps both states. The select
 * methods change the isDefault flags on the same Card objects in place, so an earlier state that
 * shares those cards sees the new flags too.
 */
package app.cards.selection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.cards.Card;

import app.cards.CardsState;

public final class CardSelectionState
{
    private final List<Card> cards;
    private final CardsState cardsState;
    private final CardsState updatingState;
    
    public CardSelectionState() {
        // Mask 7 sets all three bits, so the defaults are an empty list, CardsState.Initial and a
        // null updating state.
        this(null, null, null, 7, null);
    }
    
    public CardSelectionState(final List<Card> cards, final CardsState cardsState, final CardsState updatingState) {
        // cards and cardsState must be non-null. updatingState may be null, and a null value
        // stands for no update in progress.
        Intrinsics.checkNotNullParameter((Object)cards, "cards");
        Intrinsics.checkNotNullParameter((Object)cardsState, "cardsState");
        this.cards = cards;
        this.cardsState = cardsState;
        this.updatingState = updatingState;
    }
    
    // Each set bit of mask replaces the matching argument with its default value.
    public CardSelectionState(final List<Card> cards, final CardsState cardsState, final CardsState updatingState, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.<Card>emptyList() : cards, (mask & 2) != 0 ? CardsState.Initial.INSTANCE : cardsState, (mask & 4) != 0 ? null : updatingState);
    }
    
    // Each set bit of mask keeps the matching value of the given state.
    public static CardSelectionState copy$default(final CardSelectionState state, final List<Card> cards, final CardsState cardsState, final CardsState updatingState, final int mask, final Object marker) {
        return state.copy((mask & 1) != 0 ? state.cards : cards, (mask & 2) != 0 ? state.cardsState : cardsState, (mask & 4) != 0 ? state.updatingState : updatingState);
    }
    
    /**
     * Checks the same non-null rules as the main constructor, so a copy cannot hold a null list or
     * null cardsState.
     */
    public final CardSelectionState copy(final List<Card> list, final CardsState cardsState, final CardsState updatingState) {
        Intrinsics.checkNotNullParameter((Object)list, "cards");
        Intrinsics.checkNotNullParameter((Object)cardsState, "cardsState");
        return new CardSelectionState(list, cardsState, updatingState);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardSelectionState)) {
            return false;
        }
        final CardSelectionState cardSelectionState = (CardSelectionState)o;
        // Two states are equal when their lists, load states and updating states are all equal. A
        // null updating state equals only null.
        return Intrinsics.areEqual((Object)this.cards, (Object)cardSelectionState.cards) && Intrinsics.areEqual((Object)this.cardsState, (Object)cardSelectionState.cardsState) && Intrinsics.areEqual((Object)this.updatingState, (Object)cardSelectionState.updatingState);
    }
    
    public final List<Card> getCards() {
        return this.cards;
    }
    
    public final CardsState getCardsState() {
        return this.cardsState;
    }
    
    /**
     * Scans in list order and returns the first card with isDefault set, or null if the list is
     * empty or no card is flagged.
     */
    public final Card getSelectedCard() {
        final Iterator<Card> iterator = this.cards.iterator();
        Card obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj.isDefault()) {
                break;
            }
        }
        return (Card)obj;
    }
    
    public final CardsState getUpdatingState() {
        return this.updatingState;
    }
    
    @Override
    public int hashCode() {
        // A null updatingState adds 0. For example, if the list hashes to 1, the state to 2 and
        // updatingState is null, the result is (1*31+2)*31+0 = 1023.
        final int hashCode = this.cards.hashCode();
        final int hashCode2 = this.cardsState.hashCode();
        final CardsState updatingState = this.updatingState;
        int hashCode3;
        if (updatingState == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = updatingState.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    /**
     * Keeps only the cards whose id differs from the given card's id, so every card with that id
     * is removed. If no card has that id, the new state holds a new list with the same cards.
     */
    public final CardSelectionState removeCard(final Card card) {
        Intrinsics.checkNotNullParameter((Object)card, "card");
        final Iterable iterable = this.cards;
        final Collection<Card> collection = (Collection<Card>)new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (!Intrinsics.areEqual((Object)((Card)next).getId(), (Object)card.getId())) {
                collection.add((Card)next);
            }
        }
        // Mask 6 sets bits 2 and 4, so cardsState and updatingState are taken from this state and
        // only the list is replaced.
        return copy$default(this, (List)collection, null, null, 6, null);
    }
    
    public final CardSelectionState deselectAll() {
        final Iterable<Card> iterable = this.cards;
        // collectionSizeOrDefault sizes the new list to the current card count, or 10 for an
        // iterable with no known size.
        final Collection<Card> collection = (Collection<Card>)new ArrayList<Card>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Card card : iterable) {
            card.setDefault(false);
            collection.add(card);
        }
        return copy$default(this, (List)collection, null, null, 6, null);
    }
    
    public final CardSelectionState selectCard(final Card card) {
        Intrinsics.checkNotNullParameter((Object)card, "card");
        final Iterable<Card> iterable = this.cards;
        final Collection<Card> collection = (Collection<Card>)new ArrayList<Card>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Card card2 : iterable) {
            // Sets isDefault on each card with a matching id and clears it on every other card. If
            // no card has that id, no card ends up selected.
            card2.setDefault(Intrinsics.areEqual((Object)card2.getId(), (Object)card.getId()));
            collection.add(card2);
        }
        return copy$default(this, (List)collection, null, null, 6, null);
    }
    
    public final CardSelectionState selectFirst() {
        // isEmpty() ^ true is true only for a non-empty list. In that case the first card is
        // flagged and the others are left as they are. Since getSelectedCard returns the first
        // flagged card, it will then return card 0.
        if (this.cards.isEmpty() ^ true) {
            this.cards.get(0).setDefault(true);
        }
        // The same list object is passed on rather than a copy, so the new state and this one
        // share it.
        return copy$default(this, this.cards, null, null, 6, null);
    }
    
    @Override
    public String toString() {
        return "CardSelectionState(cards=" + this.cards + ", cardsState=" + this.cardsState + ", updatingState=" + this.updatingState + ')';
    }
}
