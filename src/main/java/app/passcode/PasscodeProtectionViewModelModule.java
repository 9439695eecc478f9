/*
 * Supplies the passcode screen's view model by delegating to PasscodeProtectionViewModelProvider
 * for the given activity and factory; Preconditions.checkNotNull fails if that yields null.
 */
package app.passcode;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;

public final class PasscodeProtectionViewModelModule {

    public static PasscodeProtectionViewModel provideViewModel(PasscodeProtectionViewModelProvider viewModelProvider, PasscodeProtectionActivity activity, LazyViewModelFactory<PasscodeProtectionViewModel> provider) {
        return Preconditions.checkNotNull(viewModelProvider.createViewModel(activity, provider));
    }
}
