/*
 * Assigns the given view model straight into the activity's viewModel field, replacing any earlier
 * value.
 */
package billing.account;

import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;

public final class BillingAccountDetailsInjector {
   public static void setViewModel(BillingAccountDetailsActivity instance, BillingAccountDetailsViewModel viewmodel) {
      instance.viewModel = viewmodel;
   }
}
