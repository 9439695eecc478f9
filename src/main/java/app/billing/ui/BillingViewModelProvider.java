/*
 * Gets PaymentsBillingViewModel through the fragment's AndroidX ViewModelProvider, using the
 * factory held by LazyViewModelFactory. The lookup returns the instance already stored for that
 * fragment if there is one, so the same view model survives configuration changes. It creates a
 * new one through the factory only when none is stored.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModelProvider {
    public final PaymentsBillingViewModel provideViewModel(PaymentsBillingFragment billingFragment, LazyViewModelFactory<PaymentsBillingViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(billingFragment, "billingFragment");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        ViewModel vm = ViewModelProviders.of(billingFragment, lazyViewModelFactory.getViewModelFactory()).get(PaymentsBillingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (PaymentsBillingViewModel) vm;
    }

}
