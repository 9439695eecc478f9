/*
 * Loads the billing summary from the API and exposes only its list of billing account items. The
 * request string is checked for null but takes no other part, and the refresh flag is passed on to
 * the service call.
 */
package billing.accounts;

import app.domain.GetBillingAccountItems;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.BillingResponse;
import mt.com.go.mygoapp.data.network.ApiService;

public final class BillingSummaryRepository implements GetBillingAccountItems {

    private final ApiService service;

    public BillingSummaryRepository(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");

        this.service = service;
    }

    /**
     * Unwraps the response data to the item list its getter returns, with no filtering or
     * reordering.
     */
    private static final List extractAccountItems(BillingResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");

        return response.getData().getBillingAccountItems();
    }

    @Override
    public Single<List<BillingAccountItem>> execute(String req, boolean isRefresh) {
        Intrinsics.checkNotNullParameter(req, "req");

        // The map runs once on the emitted response; a failed service Single skips it and passes
        // its error straight through.
        Single single = service.getBillingAccountsSummary(isRefresh)
                .map(response -> extractAccountItems(response));

        Intrinsics.checkNotNullExpressionValue(single, "service.getBillingAccountsSummary(isRefresh)\n            .map { it.data.billingAccountItems }");
        return single;
    }
}
