/*
 * Fixes ApiCall to take a UserContact and answer with a Single PaymentTimingResponse, which is one
 * value, not a list.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.number.timings.PaymentTimingResponse;

public interface GetPaymentTiming extends ApiCall<UserContact, Single<PaymentTimingResponse>> {
}
