/*
 * Fetches the RegistrationViewModel scoped to the given activity from ViewModelProviders with the
 * lazy factory's ViewModelProvider.Factory, so repeated calls for that activity return the same
 * instance.
 */
package app.registration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.registration.RegistrationActivity;

public final class RegistrationViewModelProvider {
    public final RegistrationViewModel createViewModel(RegistrationActivity activity, LazyViewModelFactory<RegistrationViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(RegistrationViewModel.class);
        return (RegistrationViewModel) viewModel;
    }
}
