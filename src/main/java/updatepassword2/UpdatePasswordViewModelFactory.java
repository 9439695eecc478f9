/*
 * Looks up the update-password view model for an activity through the androidx ViewModelProviders
 * API, building it with the injected lazy factory when needed.
 */
package updatepassword2;

import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import updatepassword.UpdatePasswordViewModel;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;

public final class UpdatePasswordViewModelFactory {

    public final UpdatePasswordViewModel obtainViewModel(UpdatePasswordActivity activity,
            LazyViewModelFactory<UpdatePasswordViewModel> provider) {
        // ViewModelProviders returns the instance already stored for the activity and uses the
        // factory only when none exists yet.
        return ViewModelProviders.of(activity, provider.getViewModelFactory()).get(UpdatePasswordViewModel.class);
    }
}
