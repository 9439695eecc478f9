/*
 * Obtains the CheckPasscodeViewModel scoped to the given activity through ViewModelProviders,
 * using the lazy factory's ViewModelProvider.Factory. Repeated calls for that activity, including
 * across configuration changes, return the same instance.
 */
package app.passcode.check;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;

public final class CheckPasscodeViewModelProvider {
    public final CheckPasscodeViewModel createViewModel(CheckPasscodeProtectionActivity activity, LazyViewModelFactory<CheckPasscodeViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(CheckPasscodeViewModel.class);
        return (CheckPasscodeViewModel) viewModel;
    }
}
