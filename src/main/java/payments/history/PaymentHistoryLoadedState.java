/*
 * Payment history state that holds the payments to list. The view model only builds it from a
 * non-empty list, after a fetch or on start with cached items; the constructor itself only rejects
 * null.
 */
package payments.history;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.payments.PaymentHistoryItem;

public final class PaymentHistoryLoadedState extends PaymentHistoryState {
    private final List<PaymentHistoryItem> payments;

    public PaymentHistoryLoadedState(List<PaymentHistoryItem> list) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(list, "list");
        this.payments = list;
    }

    public final List<PaymentHistoryItem> getPayments() {
        return this.payments;
    }
}
