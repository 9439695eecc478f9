/*
 * Obtains the change passcode view model scoped to an activity, so repeated calls for the same
 * activity instance share one view model.
 */
package app.passcode.change;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;

/**
 * Provides the [ChangePasscodeViewModel] for the given [ChangePasscodeProtectionActivity].
 */
public final class ChangePasscodeProtectionViewModelProvider {

    public final ChangePasscodeViewModel createViewModel(ChangePasscodeProtectionActivity activity, LazyViewModelFactory<ChangePasscodeViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // ViewModelProviders returns the instance already stored for this activity if one exists.
        // Only when none exists does it ask the lazy factory's underlying factory to build one.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ChangePasscodeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ChangePasscodeViewModel) viewModel;
    }
}
