/*
 * Effect carrying the CardSelectionState to render when the loaded list is empty.
 */
package app.cards.selection;

public final class ShowEmpty extends CardsEffect {
    private CardSelectionState state;

    public ShowEmpty(CardSelectionState cardSelectionState) {
        super(null);
        this.state = cardSelectionState;
    }

    public final CardSelectionState getState() {
        return this.state;
    }
}
