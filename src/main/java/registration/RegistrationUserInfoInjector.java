/*
 * Assigns a RegistrationViewModel to the activity's viewModel field, replacing any value already
 * there.
 */
package registration;

import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;

public final class RegistrationUserInfoInjector {
    public static void setViewModel(RegistrationUserInfoActivity activity, RegistrationViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
