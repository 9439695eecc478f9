/*
 * Fetches the RemoveServiceViewModel kept for a RemoveServiceActivity from ViewModelProviders,
 * building it through the supplied factory only when none exists, so it outlives configuration
 * changes.
 */
package app.service.links;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;

final public class RemoveServiceViewModelLoader {
    public final RemoveServiceViewModel obtainViewModel(RemoveServiceActivity activity, LazyViewModelFactory<RemoveServiceViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(RemoveServiceViewModel.class);
        return (RemoveServiceViewModel) viewModel;
    }
}
