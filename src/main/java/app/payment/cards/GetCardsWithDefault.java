/*
 * Fetches the user's payment cards, makes sure one of them is flagged as default, and wraps the
 * list in a CardsResult. CardsMapper maps the ApiService payment-method response to cards.
 * ensureDefaultCard then edits those Card objects in place, and toCardsResult wraps that same
 * list.
 */
package app.payment.cards;

import app.domain.GetCardsResult;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.cards.CardsResult;
import mt.com.go.mygoapp.data.network.ApiService;

public final class GetCardsWithDefault implements GetCardsResult {
    private ApiService apiService;

    public GetCardsWithDefault(ApiService apiService) {
        this.apiService = apiService;
    }

    // With no default card, marks the first non-expired card (or the first card) as default.
    private static SingleSource<List<Card>> ensureDefaultCard(List<Card> cards) {
        Card defaultCard = null;
        // A card already flagged as default stops the search and nothing is changed, even if that
        // card is expired.
        for (Card card : cards) {
            if (card.isDefault()) {
                defaultCard = card;
                break;
            }
        }
        // An empty list passes through untouched, so the result can hold no default card at all.
        if (defaultCard == null && !cards.isEmpty()) {
            Card nonExpiredCard = null;
            for (Card card : cards) {
                if (!card.isExpired()) {
                    nonExpiredCard = card;
                    break;
                }
            }
            if (nonExpiredCard != null) {
                nonExpiredCard.setDefault(true);
            } else {
                // Example: with no default, [A expired, B expired] leaves A flagged, because no
                // card passes the non-expired check.
                cards.get(0).setDefault(true);
            }
        }
        return Single.just(cards);
    }

    private static CardsResult toCardsResult(List<Card> cards) {
        return new CardsResult(cards);
    }

    @Override
    public Single<CardsResult> execute(Unit params, boolean forceRefresh) {
        return CardsMapper.mapToCards(apiService.getPaymentMethods())
                .flatMap(cards -> ensureDefaultCard(cards))
                .map(cards -> toCardsResult(cards));
    }
}
