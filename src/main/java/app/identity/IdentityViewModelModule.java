package app.identity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.kotlin.q_2;

public final class IdentityViewModelModule {
    /**
     * Scopes the view model to the fragment, so recreating the fragment's view reuses the same
     * instance.
     */
    public final IdentityViewModel provideViewModel(EnterIdentityFragment enterIdentityFragment, LazyViewModelFactory<IdentityViewModel> lazyViewModelFactory) {
        q_2.f(enterIdentityFragment, "fragment");
        q_2.f(lazyViewModelFactory, "provider");
        ViewModel viewModel = ViewModelProviders.of(enterIdentityFragment, lazyViewModelFactory.getViewModelFactory()).get(IdentityViewModel.class);
        q_2.e(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (IdentityViewModel) viewModel;
    }
}
