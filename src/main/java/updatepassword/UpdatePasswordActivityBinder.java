/*
 * Hands a view model to the update-password activity by writing it straight into the activity's
 * public viewModel field, with no checks.
 */
package updatepassword;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;

public final class UpdatePasswordActivityBinder {
    public static void bindViewModel(UpdatePasswordActivity updatePasswordActivity, UpdatePasswordViewModel uPViewModel) {
        updatePasswordActivity.viewModel = uPViewModel;
    }
}
