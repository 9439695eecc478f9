package app.identity;

import app.di.LazyViewModelFactory;

public final class IdentityViewModelModule_ProvideFactory implements ha.c_2<IdentityViewModel> {
    public static IdentityViewModel provideViewModel(IdentityViewModelModule identityViewModelModule, EnterIdentityFragment enterIdentityFragment, LazyViewModelFactory<IdentityViewModel> lazyViewModelFactory) {
        // Returns the module's view model through ha.f_2.e, unchanged in value.
        return ha.f_2.e(identityViewModelModule.provideViewModel(enterIdentityFragment, lazyViewModelFactory));
    }
}
