/*
 * Obtains the ServicesViewModel from the fragment's own ViewModel store, using the factory inside
 * LazyViewModelFactory. The store is scoped to the fragment, so the same instance comes back for
 * that fragment while its store lives, and the factory runs only when none is stored.
 */
package services.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider Factory to create Instance of Services view model
 */
public final class ServicesViewModelProvider {

    public final ServicesViewModel createServicesViewModel(ServicesFragment serviceFragment,
                        LazyViewModelFactory<ServicesViewModel> provider)
    {
        Intrinsics.checkNotNullParameter(serviceFragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");

        ViewModel vm = ViewModelProviders.of(serviceFragment, provider.getViewModelFactory())
                .get(ServicesViewModel.class);

        Intrinsics.checkNotNullExpressionValue(vm, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (ServicesViewModel) vm;
    }
}
