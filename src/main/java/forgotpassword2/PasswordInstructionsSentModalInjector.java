/*
 * Assigns a ForgotPasswordViewModel to the activity's viewModel field, overwriting any earlier
 * value.
 */
package forgotpassword2;

import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;

public final class PasswordInstructionsSentModalInjector {

    public static void injectViewModel(PasswordInstructionsSentModalActivity activity, ForgotPasswordViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
