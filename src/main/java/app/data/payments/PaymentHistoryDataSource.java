/*
 * Fetches the payments of one billing account. The id is sent to ApiService.getPaymentHistory, the
 * list of entries in the response is flattened, only the entry whose billing account id equals the
 * requested id is kept, and that entry's payments list is emitted. The four private static helpers
 * are the map, flatten, filter and final map steps of that one chain, in that order.
 */
package app.data.payments;

import app.domain.GetPaymentHistory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.payments.PaymentHistoryEntry;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;
import mt.com.go.mygoapp.data.models.payments.PaymentHistoryResponse;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Single;

public final class PaymentHistoryDataSource implements GetPaymentHistory {
    private final ApiService apiService;

    public PaymentHistoryDataSource(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.apiService = service;
    }

    private static final List toPaymentHistory(PaymentHistoryResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData().getPaymentHistory();
    }

    private static final Iterable toIterable(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return items;
    }

    /**
     * Intrinsics.areEqual uses equals and treats two nulls as equal, so params is not null-checked
     * here and a null params would match an entry whose id is null.
     */
    private static final boolean isForBillingAccount(String billingAccountId, PaymentHistoryEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getBillingAccountId(), billingAccountId);
    }

    private static final List toPayments(PaymentHistoryEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPayments();
    }

    @Override // app.domain.GetPaymentHistory
    public Single<List<PaymentHistoryItem>> execute(final String params, boolean forceRefresh) {
        // singleOrError requires exactly one match. The Single fails with NoSuchElementException
        // when no entry has the id, and with IllegalArgumentException when more than one does.
        // Example: with entries for ids A and B and params B, B's payments are emitted; with
        // params C, the Single fails.
        Single paymentHistory = this.apiService.getPaymentHistory(params)
                .map(response -> toPaymentHistory((PaymentHistoryResponse) response))
                .flattenAsObservable(list -> toIterable((List) list))
                .filter(entry -> isForBillingAccount(params, (PaymentHistoryEntry) entry))
                .singleOrError()
                .map(entry -> toPayments((PaymentHistoryEntry) entry));
        Intrinsics.checkNotNullExpressionValue(paymentHistory, "service.getPaymentHistory(params)\n            .map { it.data.paymentHistory }\n            .flattenAsObservable { items -> items }\n            .filter { it.billingAccountId == params }\n            .singleOrError()\n            .map { it.payments }");
        return paymentHistory;
    }
}
