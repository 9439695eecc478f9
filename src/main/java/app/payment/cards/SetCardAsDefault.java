/*
 * Sends the card's id and a SetCardAsDefaultRequest to ApiService.setCardAsDefault and emits the
 * returned PaymentMethod. The request flag is the negation of isDefault as text: a default card
 * sends "false", and any other card sends "true".
 */
package app.payment.cards;

import app.domain.GetPaymentMethodForCard;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.cards.SetCardAsDefaultRequest;
import mt.com.go.mygoapp.data.models.payments.PaymentMethod;
import mt.com.go.mygoapp.data.network.ApiService;

public final class SetCardAsDefault implements GetPaymentMethodForCard {
    private final ApiService apiService;

    public SetCardAsDefault(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<PaymentMethod> execute(Card params, boolean forceRefresh) {
        return apiService.setCardAsDefault(params.getId(),
                new SetCardAsDefaultRequest(String.valueOf(!params.isDefault()), "tokenizedCardRequest"));
    }
}
