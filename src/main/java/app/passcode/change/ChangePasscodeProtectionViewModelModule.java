/*
 * Supplies the change passcode view model to the dependency graph. It passes creation on to the
 * provider class, together with the activity and the lazy factory.
 */
package app.passcode.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;

public final class ChangePasscodeProtectionViewModelModule {
    public static ChangePasscodeViewModel provideViewModel(ChangePasscodeProtectionViewModelProvider changePasscodeProtectionViewModelProvider, ChangePasscodeProtectionActivity changePasscodeProtectionActivity, LazyViewModelFactory<ChangePasscodeViewModel> lazyViewModelFactory) {
        // If the provider returns null, checkNotNullFromProvides throws instead of handing null to
        // the graph.
        return Preconditions.checkNotNullFromProvides(changePasscodeProtectionViewModelProvider.createViewModel(changePasscodeProtectionActivity, lazyViewModelFactory));
    }
}
