/*
 * Bill payment UI component wrapping one non-null GoAction; the constructor checks it before
 * storing, so getAction never returns null.
 */
package app.billpayment.ui;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class BillPaymentActionUiComponent extends BillPaymentUiComponent {
    private final GoAction action;

    public BillPaymentActionUiComponent(GoAction goAction) {
        super(null);
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        this.action = goAction;
    }

    public final GoAction getAction() {
        return this.action;
    }
}
