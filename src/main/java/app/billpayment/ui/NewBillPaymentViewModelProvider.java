/*
 * Gets BillPaymentViewModel from the activity's ViewModelStore through ViewModelProviders. The
 * lazy factory builds one only when none is stored, so the same instance comes back across
 * configuration changes.
 */
package app.billpayment.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;

public final class NewBillPaymentViewModelProvider {
    public final BillPaymentViewModel provideViewModel(NewBillPaymentActivity activityBill, LazyViewModelFactory<BillPaymentViewModel> provider) {
        Intrinsics.checkNotNullParameter(activityBill, "activityBill");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activityBill, provider.getViewModelFactory()).get(BillPaymentViewModel.class);
        // Throws, naming the quoted expression, if get returned null.
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (BillPaymentViewModel) viewModel;
    }
}
