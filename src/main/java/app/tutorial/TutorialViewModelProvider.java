/*
 * Gets the view model from the activity's ViewModelProviders store, so one instance outlives
 * configuration changes; the lazy factory is used only when none exists yet.
 */
package app.tutorial;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;

public final class TutorialViewModelProvider {
    public final TutorialViewModel provideViewModel(TutorialActivity activity, LazyViewModelFactory<TutorialViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TutorialViewModel.class);
        return (TutorialViewModel) viewModel;
    }
}
