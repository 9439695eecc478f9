/*
 * Sets the new-bill-payment activity's viewModel field straight to the given BillPaymentViewModel;
 * no null check or other setup happens here.
 */
package app.billpayment.ui;

import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;

public final class NewBillPaymentInjector {
    public static void injectViewModel(NewBillPaymentActivity activity, BillPaymentViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
