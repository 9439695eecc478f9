/*
 * Supplies the enter-number fragment's view models from the factories passed in.
 * EnterNumberViewModel is scoped to the fragment, while ManageAccountsViewModel is scoped to its
 * activity, so fragments of that activity share one instance.
 */
package addmobile;

import androidx.lifecycle.ViewModelProviders;

import app.manage.accounts.ManageAccountsViewModel;
import app.di.LazyViewModelFactory;

/**
 * Gives the enter-number screen its own view model and the manage-accounts one of its host
 * activity.
 */
public final class EnterNumberModule {
    public final EnterNumberViewModel enterNumberViewModel(EnterMobileNumberFragment fragment, LazyViewModelFactory<EnterNumberViewModel> factory) {
        return ViewModelProviders.of(fragment, factory.getViewModelFactory()).get(EnterNumberViewModel.class);
    }

    public final ManageAccountsViewModel manageAccountsViewModel(EnterMobileNumberFragment fragment, LazyViewModelFactory<ManageAccountsViewModel> factory) {
        // requireActivity throws IllegalStateException if the fragment is not yet attached.
        return ViewModelProviders.of(fragment.requireActivity(), factory.getViewModelFactory()).get(ManageAccountsViewModel.class);
    }
}
