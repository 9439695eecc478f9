/*
 * Sets the two injected view models directly on the fragment's public fields. Both must run before
 * the fragment's guarded getters are used, or those getters throw.
 */
package app.registration.mobile;

import app.registration.RegistrationViewModel;

public final class EnterMobileNumberFragmentInjector {
    public static void injectRegistrationViewModel(EnterMobileNumberFragment enterMobileNumberFragment, RegistrationViewModel registrationViewModel) {
        enterMobileNumberFragment.registrationViewModel = registrationViewModel;
    }

    public static void injectViewModel(EnterMobileNumberFragment enterMobileNumberFragment, EnterMobileNumberViewModel enterMobileNumberViewModel) {
        enterMobileNumberFragment.viewModel = enterMobileNumberViewModel;
    }
}
