/*
 * Obtains the fragment-scoped MoreViewModel from ViewModelProviders using the factory held by
 * LazyViewModelFactory, so repeated calls for the same fragment return the stored instance instead
 * of building a new one.
 */
package app.more;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MoreViewModelProvider {

    public final MoreViewModel createViewModel(MoreFragment fragment, LazyViewModelFactory<MoreViewModel> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");

        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(MoreViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (MoreViewModel) viewModel;
    }
}
