package valralin;

import app.registration.RegistrationViewModel;

/**
 * Sets the fragment's two public view-model fields, and both calls must run before onViewCreated
 * reads them.
 */
public final class ValraLinInjector {

    public static void injectViewModel(
        ValraLinFragment instance,
        ValraLinViewModel viewModel
    ) {
        instance.viewModel = viewModel;
    }

    public static void injectRegistrationViewModel(
        ValraLinFragment instance,
        RegistrationViewModel registrationViewModel
    ) {
        instance.registrationViewModel = registrationViewModel;
    }
}
