/*
 * Obtains the registration view model for an activity from ViewModelProviders, using the factory
 * held by the LazyViewModelFactory.
 */
package registration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;

public final class RegistrationViewModelCreator {
    public final RegistrationViewModel createViewModel(RegistrationUserInfoActivity activity, LazyViewModelFactory<RegistrationViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // The instance is scoped to the activity. A later call for the same activity, including
        // after a configuration change, returns the stored view model, and the factory is used
        // only when none exists yet.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(RegistrationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (RegistrationViewModel) viewModel;
    }
}
