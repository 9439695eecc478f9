/*
 * Assigns the given view model directly into the registration activity's viewModel field.
 */
package app.registration;

import mt.com.go.mygoapp.ui.registration.RegistrationActivity;

public final class RegistrationInjector {
    public static void injectViewModel(RegistrationActivity registrationActivity, RegistrationViewModel registrationViewModel) {
        registrationActivity.viewModel = registrationViewModel;
    }
}
