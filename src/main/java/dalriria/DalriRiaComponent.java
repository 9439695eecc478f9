/*
 * Creates view models for ValraLinFragment through ViewModelProviders, each from its
 * LazyViewModelFactory.
 */
package dalriria;

import androidx.lifecycle.ViewModelProviders;

import app.manage.accounts.ManageAccountsViewModel;
import app.di.LazyViewModelFactory;

/**
 * Gives the code confirmation screen its own view model and the manage-accounts one of its host
 * activity.
 */
public final class DalriRiaComponent {
    public final ValraLinViewModel viewModel(ValraLinFragment fragment, LazyViewModelFactory<ValraLinViewModel> factory) {
        // Scoped to the fragment, so this view model lives and dies with that fragment.
        return ViewModelProviders.of(fragment, factory.getViewModelFactory()).get(ValraLinViewModel.class);
    }

    public final ManageAccountsViewModel manageAccountsViewModel(ValraLinFragment fragment, LazyViewModelFactory<ManageAccountsViewModel> factory) {
        // Scoped to the activity, so every fragment of that activity gets the same instance;
        // requireActivity throws IllegalStateException if the fragment isn't attached.
        return ViewModelProviders.of(fragment.requireActivity(), factory.getViewModelFactory()).get(ManageAccountsViewModel.class);
    }
}
