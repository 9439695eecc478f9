/*
 * Assigns an already built view model to the activity's viewModel field, which is the field
 * injection step for EmailCodeConfirmationActivity.
 */
package app.emailcode;

import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

public final class EmailCodeConfirmationInjector {
  public static void inject(EmailCodeConfirmationActivity activity,
      EmailCodeConfirmationViewModel viewModel) {
    activity.viewModel = viewModel;
  }
}
