/*
 * Effect with no data, posted by handleState when nothing is loading.
 */
package app.cards.selection;

public final class ShowMessage extends CardsEffect {
    public ShowMessage() {
        super(null);
    }
}
