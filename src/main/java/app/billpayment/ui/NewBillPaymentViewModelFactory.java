/*
 * Static provides method for BillPaymentViewModel. It delegates to the module with the activity
 * and lazy factory, then Preconditions.checkNotNullFromProvides throws if the module returned
 * null, so callers never receive null.
 */
package app.billpayment.ui;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;

public final class NewBillPaymentViewModelFactory {
    public static BillPaymentViewModel provideViewModel(NewBillPaymentViewModelProvider module, NewBillPaymentActivity activity,
                                                        LazyViewModelFactory<BillPaymentViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, provider));
    }
}
