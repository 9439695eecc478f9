/*
 * Creates the two view models the enter-mobile-number fragment uses through ViewModelProviders.
 * Its own model lives in the fragment's store, and the registration model in the host activity's
 * store. Each LazyViewModelFactory supplies the factory used only when no instance exists yet in
 * that store.
 */
package app.registration.mobile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import app.registration.RegistrationViewModel;

/**
 * Fetches the enter-mobile-number screen's view models: its own, scoped to the fragment, and the
 * registration one, scoped to the activity so that every registration step shares it.
 */
public final class EnterMobileNumberViewModelProvider {
    public final EnterMobileNumberViewModel createEnterMobileNumberViewModel(EnterMobileNumberFragment fragment, LazyViewModelFactory<EnterMobileNumberViewModel> provider) {
        // The fragment's store returns the same instance across configuration changes; the factory
        // builds one only the first time.
        return ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(EnterMobileNumberViewModel.class);
    }

    public final RegistrationViewModel createRegistrationViewModel(EnterMobileNumberFragment fragment, LazyViewModelFactory<RegistrationViewModel> provider) {
        // requireActivity throws an IllegalStateException if the fragment is not attached, so call
        // this only after attachment. Every fragment of the same activity gets the same
        // RegistrationViewModel.
        return ViewModelProviders.of((FragmentActivity) fragment.requireActivity(), provider.getViewModelFactory()).get(RegistrationViewModel.class);
    }
}
