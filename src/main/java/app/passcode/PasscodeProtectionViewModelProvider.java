/*
 * Obtains the passcode view model scoped to its activity through AndroidX ViewModelProviders,
 * using the factory held by LazyViewModelFactory.
 */
package app.passcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;

public final class PasscodeProtectionViewModelProvider {

    public PasscodeProtectionViewModelProvider() {}

    public final PasscodeProtectionViewModel createViewModel(PasscodeProtectionActivity activity, LazyViewModelFactory<PasscodeProtectionViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");

        // Returns the instance already stored for this activity if one exists, so the factory runs
        // only the first time.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(PasscodeProtectionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (PasscodeProtectionViewModel) viewModel;
    }

}
