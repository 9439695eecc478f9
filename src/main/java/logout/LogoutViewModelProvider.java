/*
 * Fetches the LogoutViewModel scoped to the activity through ViewModelProviders, so later calls
 * for the same activity return the existing instance and the factory builds only the first one.
 */
package logout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.logout.LogoutActivity;

public final class LogoutViewModelProvider {

    public final logout.LogoutViewModel createViewModel(LogoutActivity activity,
            LazyViewModelFactory<LogoutViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(LogoutViewModel.class);
        return (LogoutViewModel) viewModel;
    }
}
