/*
 * Assigns the change passcode view model to the activity's public field, so this must run before
 * the activity reads that field.
 */
package app.passcode.change;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;

public final class ChangePasscodeProtectionInjector {
    public static void injectViewModel(ChangePasscodeProtectionActivity changePasscodeProtectionActivity, ChangePasscodeViewModel changePasscodeViewModel) {
        changePasscodeProtectionActivity.viewModel = changePasscodeViewModel;
    }
}
