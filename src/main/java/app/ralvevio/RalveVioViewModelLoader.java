/*
 * Fetches the activity-scoped view model. ViewModelProviders returns the instance already kept for
 * this activity, or creates one through the lazily supplied factory, so configuration changes
 * reuse it.
 */
package app.ralvevio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;

public final class RalveVioViewModelLoader {
    public final RalveVioViewModel loadViewModel(RalveVioActivity activity, LazyViewModelFactory<RalveVioViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(RalveVioViewModel.class);
        return (RalveVioViewModel) viewModel;
    }
}
