/*
 * Payment history state published when a clicked action is not an HTTP request. The constructor
 * requires a non-null action.
 */
package payments.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class PaymentHistoryActionState extends PaymentHistoryState {
    public PaymentHistoryActionState(GoAction goAction) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(goAction, "goAction");
    }
}
