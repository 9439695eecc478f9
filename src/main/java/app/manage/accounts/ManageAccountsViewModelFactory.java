/*
 * Delegates to the module's provideViewModel. checkNotNullFromProvides throws rather than passing
 * on a null result.
 */
package app.manage.accounts;

import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

public final class ManageAccountsViewModelFactory {
  public static ManageAccountsViewModel provideViewModel(ManageAccountsViewModelProvider instance,
      ManageAccountsActivity activity, LazyViewModelFactory<ManageAccountsViewModel> provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, provider));
  }
}
