/*
 * ViewState base for bill payment components; subclasses pass null to the marker constructor to
 * reach the private one.
 */
package app.billpayment.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class BillPaymentUiComponent implements ViewState {

    private BillPaymentUiComponent() {
    }

    public BillPaymentUiComponent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
