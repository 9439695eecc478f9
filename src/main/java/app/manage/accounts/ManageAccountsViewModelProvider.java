/*
 * Gets the activity-scoped ManageAccountsViewModel through ViewModelProviders, using the factory
 * that LazyViewModelFactory exposes. The library returns the instance already held for that
 * activity if there is one, and asks the factory to build one otherwise.
 */
package app.manage.accounts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

public final class ManageAccountsViewModelProvider {
    public final ManageAccountsViewModel provideViewModel(ManageAccountsActivity activity, LazyViewModelFactory<ManageAccountsViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ManageAccountsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        // The cast holds because get was asked for ManageAccountsViewModel.class.
        return (ManageAccountsViewModel) viewModel;
    }
}
