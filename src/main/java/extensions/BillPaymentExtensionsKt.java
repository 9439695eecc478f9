/*
 * Guards for building a bill payment: each helper runs the given lambda only when every input is
 * non-null and hands it the values, so the lambda never sees null. forAmountAndAccount has no
 * result and skips the block when a value is missing; createBillPaymentRequest returns the
 * builder's request, or null.
 */
package extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;

/**
 * A bill is paid only with an amount and an account, and with a saved card when the card is used.
 */
public final class BillPaymentExtensionsKt {
    private BillPaymentExtensionsKt() {
    }

    public static void forAmountAndAccount(Double amount, String accountId, Function2<Object, Object, ?> block) {
        if (amount != null && accountId != null) {
            block.invoke(amount, accountId);
        }
    }

    /**
     * Null when any of the three is missing.
     */
    public static BillPaymentRequest createBillPaymentRequest(Double amount, String accountId, Card card,
                                                              Function3<? super Double, ? super String, ? super Card, BillPaymentRequest> builder) {
        return amount != null && accountId != null && card != null ? builder.invoke(amount, accountId, card) : null;
    }
}
