/*
 * Writes the two view models into the fragment's public fields. Both must run before
 * onViewCreated, since the fragment's getters throw while either is unset.
 */
package app.password.register;

import app.registration.RegistrationViewModel;

public final class CreatePasswordFragmentInjector {
    public static void injectViewModel(CreatePasswordFragment instance, CreatePasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRegistrationViewModel(CreatePasswordFragment instance, RegistrationViewModel registrationViewModel) {
        instance.registrationViewModel = registrationViewModel;
    }
}
