/*
 * Provides the fragment's IdentityViewModel through a ViewModelProviders store scoped to that
 * fragment, using the factory from LazyViewModelFactory. A repeated request from the same fragment
 * returns the stored instance instead of a new one.
 */
package app.identity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityViewModelModule {
    public final IdentityViewModel provideViewModel(EnterIdentityFragment enterIdentityFragment, LazyViewModelFactory<IdentityViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(enterIdentityFragment, "fragment");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        ViewModel viewModel = ViewModelProviders.of(enterIdentityFragment, lazyViewModelFactory.getViewModelFactory()).get(IdentityViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (IdentityViewModel) viewModel;
    }
}
