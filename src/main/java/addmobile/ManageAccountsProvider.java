/*
 * Asks the module for the ManageAccountsViewModel tied to this fragment and factory; Dagger's
 * checkNotNullFromProvides throws if the module returns null.
 */
package addmobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import app.manage.accounts.ManageAccountsViewModel;

public final class ManageAccountsProvider {
   public static ManageAccountsViewModel provide(
      final EnterNumberModule module, final EnterMobileNumberFragment fragment,
      final LazyViewModelFactory<ManageAccountsViewModel> factory) {
      final ManageAccountsViewModel vm = module.manageAccountsViewModel(fragment, factory);
      return Preconditions.checkNotNullFromProvides(vm);
   }
}
