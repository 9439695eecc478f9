package app.identity;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;

public final class IdentityViewModelModule_ProvideFactory {
    public static IdentityViewModel provideViewModel(IdentityViewModelModule identityViewModelModule, EnterIdentityFragment enterIdentityFragment, LazyViewModelFactory<IdentityViewModel> lazyViewModelFactory) {
        // Returns the module's view model through ha.f_2.e, unchanged in value.
        return ha.f_2.e(identityViewModelModule.provideViewModel(enterIdentityFragment, lazyViewModelFactory));
    }
}
