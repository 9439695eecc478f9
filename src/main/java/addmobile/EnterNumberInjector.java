/*
 * Sets both view models straight into the fragment's public fields; both must be set before its
 * getters run, or they throw.
 */
package addmobile;

import app.manage.accounts.ManageAccountsViewModel;

public final class EnterNumberInjector {
   public static void setManageAccountsViewModel(
      final EnterMobileNumberFragment target, final ManageAccountsViewModel value) {
      target.manageAccountsViewModel = value;
   }

   public static void setViewModel(final EnterMobileNumberFragment target,
      final EnterNumberViewModel value) {
      target.viewModel = value;
   }
}
