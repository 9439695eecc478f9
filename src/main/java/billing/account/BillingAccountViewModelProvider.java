/*
 * Supplies the details view model by delegating to ViewModelResolver; checkNotNullFromProvides
 * makes a null result fail at once instead of being injected.
 */
package billing.account;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;

public final class BillingAccountViewModelProvider {
   public static BillingAccountDetailsViewModel provideViewModel(ViewModelResolver instance, BillingAccountDetailsActivity activity, LazyViewModelFactory<BillingAccountDetailsViewModel> viewModelFactory) {
      return Preconditions.checkNotNullFromProvides(instance.createViewModel(activity, viewModelFactory));
   }
}
