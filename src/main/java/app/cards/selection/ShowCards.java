/*
 * Effect carrying the CardSelectionState to render when the loaded list has cards.
 */
package app.cards.selection;

public final class ShowCards extends CardsEffect {
    private CardSelectionState state;

    public ShowCards(CardSelectionState cardSelectionState) {
        super(null);
        this.state = cardSelectionState;
    }

    public final CardSelectionState getState() {
        return this.state;
    }
}
