/*
 * Sets the email verification activity's viewModel field to the given instance, replacing any
 * previous value.
 */
package app.login.verification;

import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;

public final class VerifyLoginEmailActivityInjector {

    public static void injectViewModel(VerifyLoginEmailActivity activity,
            VerifyLoginEmailViewModel viewModel) {
        activity.viewModel = viewModel;
    }

}
