/*
 * Builds a BillPaymentRequest from amount, account id and card, and is used as a three-argument
 * function through one shared instance. Each argument must be non-null, and only the card's id
 * goes into the request. A new reference id is generated on every call, so two calls with the same
 * inputs give requests with different references.
 */
package mt.com.go.mygoapp.ui.payments.newbillpayment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;

import reference.ReferenceIdGenerator;

final class CreateBillPaymentRequest extends Lambda<BillPaymentRequest> implements Function3<Double, String, Card, BillPaymentRequest> {
    public static final CreateBillPaymentRequest INSTANCE = new CreateBillPaymentRequest();

    CreateBillPaymentRequest() {
        super(3);
    }

    @Override
    public final BillPaymentRequest invoke(Double amount, String accountId, Card selectedCard) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCard, "selectedCard");
        String id = selectedCard.getId();
        String generate = ReferenceIdGenerator.INSTANCE.generate();
        // The amount is unboxed as given, with no rounding or change of units.
        return new BillPaymentRequest(generate, null, null, accountId, amount.doubleValue(), id, 6, null);
    }
}
