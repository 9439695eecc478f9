/*
 * Gets the ConnectAccountViewModel scoped to the given fragment from the ViewModelProviders
 * registry, using the factory held by the lazy factory wrapper.
 */
package connect.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectAccountViewModelProvider {

    public final ConnectAccountViewModel createViewModel(ConnectAccountFragment fragment, LazyViewModelFactory<ConnectAccountViewModel> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");

        // Looked up by class in the fragment's store, so repeated calls for the same fragment
        // return the stored instance rather than a new one.
        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(ConnectAccountViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (ConnectAccountViewModel) viewModel;
    }
}
