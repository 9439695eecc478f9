/*
 * Obtains the details view model scoped to the activity through ViewModelProviders, using the
 * factory taken from LazyViewModelFactory. Repeated calls for the same activity return the stored
 * instance instead of building a new one, so the view model's state survives configuration
 * changes.
 */
package billing.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;

public final class ViewModelResolver {
   public final BillingAccountDetailsViewModel createViewModel(BillingAccountDetailsActivity activity, LazyViewModelFactory<BillingAccountDetailsViewModel> provider) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(provider, "provider");
      ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(BillingAccountDetailsViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
      return (BillingAccountDetailsViewModel)viewModel;
   }
}
