/*
 * Keeps the list exactly as given; the constructor does not check it, so it may be null.
 */
package mt.com.go.mygoapp.data.models.cards;

import java.util.List;

/**
 * The user's saved cards, one of them flagged as default.
 */
public final class CardsResult {
    private final List<Card> cards;

    public CardsResult(List<Card> cards) {
        this.cards = cards;
    }

    public final List<Card> getCards() {
        return cards;
    }
}
