package app.domain;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.payments.PaymentMethod;

/**
 * Looks up the PaymentMethod for one Card; the result is streamed.
 */
public interface GetPaymentMethodForCard extends ApiCall<Card, Observable<PaymentMethod>> {
}
