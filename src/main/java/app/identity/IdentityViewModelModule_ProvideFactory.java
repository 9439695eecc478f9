/*
 * Static provision method that obtains the view model from IdentityViewModelModule for the given
 * fragment and factory; the Dagger check throws if the module returns null.
 */
package app.identity;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;

public final class IdentityViewModelModule_ProvideFactory {
    public static IdentityViewModel provideViewModel(IdentityViewModelModule identityViewModelModule, EnterIdentityFragment enterIdentityFragment, LazyViewModelFactory<IdentityViewModel> lazyViewModelFactory) {
        // Returns the module's view model through dagger.internal.Preconditions.checkNotNullFromProvides, unchanged in value.
        return dagger.internal.Preconditions.checkNotNullFromProvides(identityViewModelModule.provideViewModel(enterIdentityFragment, lazyViewModelFactory));
    }
}
