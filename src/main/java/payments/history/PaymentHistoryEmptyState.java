/*
 * Payment history state for a fetch that returned no payments; it carries no data.
 */
package payments.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentHistoryEmptyState extends PaymentHistoryState {
    public PaymentHistoryEmptyState() {
        super((DefaultConstructorMarker) null);
    }
}
