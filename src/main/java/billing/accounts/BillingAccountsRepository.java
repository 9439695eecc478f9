/*
 * Fetches the accounts overview from the API and yields the single billing account whose id equals
 * the given params. Each account in the response is stamped with the response-level bill request
 * URI, then the list is flattened into a stream of accounts and filtered by id, and the stream
 * must hold exactly one match to succeed.
 */
package billing.accounts;

import app.domain.GetBillingAccountOverview;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewResponse;
import mt.com.go.mygoapp.data.network.ApiService;

public final class BillingAccountsRepository implements GetBillingAccountOverview {

    private final ApiService service;

    public BillingAccountsRepository(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");

        this.service = service;
    }

    /**
     * Sets the shared URI on each account object in place and returns them in response order; an
     * empty overview gives an empty list, which later makes the lookup fail.
     */
    private static final List toAccountList(BillingAccountOverviewResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        Iterable iterable = response.getData().getBillingAccountsOverview();

        // The capacity hint falls back to 10 when the size of the iterable is not known.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (BillingAccountOverviewData data : (Iterable<BillingAccountOverviewData>) iterable) {
            data.setBillRequestUri(response.getData().getBillRequestUri());

            list.add(data);
        }

        return list;
    }

    /**
     * Lets flatMapIterable emit the list's accounts one at a time.
     */
    private static final Iterable asIterable(List items) {
        Intrinsics.checkNotNullParameter(items, "items");

        return items;
    }

    /**
     * Compares ids with null-tolerant equality, so an account with a null id matches only a null
     * params.
     */
    private static final boolean matchesAccount(String params, BillingAccountOverviewData account) {
        Intrinsics.checkNotNullParameter(account, "it");

        return Intrinsics.areEqual(account.getBillingAccountId(), params);
    }

    @Override
    public Single<BillingAccountOverviewData> execute(String params, boolean isRefresh) {
        // The service is always called with false here, whatever isRefresh holds. singleOrError
        // fails with NoSuchElementException when no account matches and with
        // IllegalArgumentException when more than one does.
        Single single = service.getAccountsOverview(params, false)
                .map(response -> toAccountList(response))
                .toObservable()
                .<BillingAccountOverviewData>flatMapIterable(items -> asIterable(items))
                .filter(account -> matchesAccount(params, (BillingAccountOverviewData) account))
                .singleOrError();

        Intrinsics.checkNotNullExpressionValue(single, "service.getAccountsOverview(params)\n            .map { response ->\n                response.data.billingAccountsOverview.map {\n                    it.apply { it.billRequestUri = response.data.billRequestUri }\n                }\n            }\n            .toObservable()\n            .flatMapIterable { items -> items }\n            .filter { it.billingAccountId == params }\n            .singleOrError()");
        return single;
    }
}
