/*
 * Stores an already built view model in the activity's viewModel field; no view model is created
 * here.
 */
package app.manage.accounts;

import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

public final class ManageAccountsMembersInjector {
  public static void injectViewModel(ManageAccountsActivity instance, ManageAccountsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
