/*
 * Fixes ApiCall to a String parameter that answers with a Single list of PaymentHistoryItem.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;

public interface GetPaymentHistory extends ApiCall<String, Single<List<PaymentHistoryItem>>> {
}
