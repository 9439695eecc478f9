/*
 * Asks the module for the EnterNumberViewModel tied to the fragment and factory, and lets Dagger's
 * checkNotNullFromProvides reject a null result.
 */
package addmobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

public final class EnterNumberViewModelProvider {
   public static EnterNumberViewModel provide(
      final EnterNumberModule module, final EnterMobileNumberFragment fragment,
      final LazyViewModelFactory<EnterNumberViewModel> factory) {
      final EnterNumberViewModel vm = module.enterNumberViewModel(fragment, factory);
      return Preconditions.checkNotNullFromProvides(vm);
   }
}
