/*
 * Stores the given view model directly in the activity's viewModel field, replacing any earlier
 * value.
 */
package app.forgotpassword;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordInjector {
    public static void injectViewModel(ForgotPasswordActivity activity, ForgotPasswordViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
