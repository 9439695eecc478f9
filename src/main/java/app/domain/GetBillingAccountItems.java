/*
 * Fixes ApiCall to a String parameter that answers with a Single list of BillingAccountItem.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.BillingAccountItem;

public interface GetBillingAccountItems extends ApiCall<String, Single<List<BillingAccountItem>>> {
}
