/*
 * Fixes ApiCall to a String parameter that answers with a Single BillingAccountOverviewData.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;

public interface GetBillingAccountOverview extends ApiCall<String, Single<BillingAccountOverviewData>> {
}
