/*
 * Supplies the activity's CheckPasscodeViewModel by delegating to CheckPasscodeViewModelProvider.
 * The result goes through Dagger's non-null check for provides methods, which throws if the
 * provider returned null.
 */
package app.passcode.check;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;

public final class CheckPasscodeViewModelFactoryProvider {
    public static CheckPasscodeViewModel provideViewModel(CheckPasscodeViewModelProvider provider, CheckPasscodeProtectionActivity activity, LazyViewModelFactory<CheckPasscodeViewModel> factory) {
        return Preconditions.checkNotNullFromProvides(provider.createViewModel(activity, factory));
    }
}
