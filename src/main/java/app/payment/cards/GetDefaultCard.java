/*
 * Fetches payment cards and emits the one to treat as default, without changing any card.
 * CardsMapper maps the ApiService payment-method response to a card list. findDefaultCard then
 * picks one card from it or fails the Single.
 */
package app.payment.cards;

import app.domain.GetCards;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.network.ApiService;

public final class GetDefaultCard implements GetCards {
    private ApiService apiService;

    public GetDefaultCard(ApiService apiService) {
        this.apiService = apiService;
    }

    // Picks the default card, else the first non-expired card, else the first card.
    private static SingleSource<Card> findDefaultCard(List<Card> cards) {
        // An empty list ends the Single with GetCards.NoCardsException instead of a card.
        if (cards.isEmpty()) {
            return Single.error(new GetCards.NoCardsException());
        }

        Card defaultCard = null;
        for (Card card : cards) {
            if (card.isDefault()) {
                defaultCard = card;
                break;
            }
        }
        if (defaultCard == null) {
            for (Card card : cards) {
                if (!card.isExpired()) {
                    defaultCard = card;
                    break;
                }
            }
            // Example: with no default, [A expired, B valid] gives B, while [A expired, B expired]
            // falls back to A.
            if (defaultCard == null) {
                defaultCard = cards.get(0);
            }
        }
        return Single.just(defaultCard);
    }

    @Override
    public Single<Card> execute(Unit params, boolean forceRefresh) {
        return CardsMapper.mapToCards(apiService.getPaymentMethods())
                .flatMap(cards -> findDefaultCard(cards));
    }
}
