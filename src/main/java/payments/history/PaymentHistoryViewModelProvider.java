/*
 * Fetches PaymentHistoryViewModel from the activity's ViewModelProvider using the lazy factory's
 * ViewModelProvider.Factory. Repeated calls for the same activity return the stored instance,
 * including across configuration changes, and the factory is consulted only when none is stored
 * yet.
 */
package payments.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;

public final class PaymentHistoryViewModelProvider {
    public final PaymentHistoryViewModel getViewModel(PaymentHistoryActivity activity, LazyViewModelFactory<PaymentHistoryViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(PaymentHistoryViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (PaymentHistoryViewModel) viewModel;
    }
}
