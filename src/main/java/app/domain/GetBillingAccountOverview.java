package app.domain;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;

/**
 * The String parameter selects the account; its overview data is streamed back.
 */
public interface GetBillingAccountOverview extends ApiCall<String, Observable<BillingAccountOverviewData>> {
}
