/*
 * Fixes ApiCall to take a Card and answer with a Single PaymentMethod for it.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.payments.PaymentMethod;

public interface GetPaymentMethodForCard extends ApiCall<Card, Single<PaymentMethod>> {
}
