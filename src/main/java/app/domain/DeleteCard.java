package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.cards.Card;

/**
 * Deletes the given Card and yields a plain ApiResponse.
 */
public interface DeleteCard extends ApiCall<Card, ApiResponse> {
}
