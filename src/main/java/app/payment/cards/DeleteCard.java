/*
 * Deletes a payment card by passing its id to ApiService.deleteCard and returns that call's
 * Completable unchanged; a null card throws NullPointerException as soon as execute runs.
 */
package app.payment.cards;


import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.network.ApiService;

public final class DeleteCard implements app.domain.DeleteCard {
    private ApiService apiService;

    public DeleteCard(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Completable execute(Card params, boolean forceRefresh) {
        return apiService.deleteCard(params.getId());
    }
}
