/*
 * Stores an already built view model in the activity's viewModel field for injection.
 */
package ui.topup.confirmation;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;

public final class TopUpActivityInjector {
   public static void injectViewModel(TopUpSuccessfulMessageActivity target, TopUpConfirmationViewModel viewModel) {
      target.viewModel = viewModel;
   }
}
