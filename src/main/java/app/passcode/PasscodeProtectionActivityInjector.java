/*
 * Sets the passcode protection activity's viewModel field to the given instance, replacing any
 * previous value.
 */
package app.passcode;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;

public final class PasscodeProtectionActivityInjector {

    public static void injectViewModel(PasscodeProtectionActivity activity,
            PasscodeProtectionViewModel viewModel) {
        activity.viewModel = viewModel;
    }

}
