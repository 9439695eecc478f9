/*
 * Assigns the given view model straight into the check passcode activity's viewModel field,
 * supplying that dependency from outside.
 */
package app.passcode.check;

import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;

public final class CheckPasscodeInjector {
    public static void injectViewModel(CheckPasscodeProtectionActivity checkPasscodeProtectionActivity, CheckPasscodeViewModel checkPasscodeViewModel) {
        checkPasscodeProtectionActivity.viewModel = checkPasscodeViewModel;
    }
}
