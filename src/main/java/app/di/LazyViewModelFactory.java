/*
 * Wraps a lazily provided view model in a ViewModelProvider.Factory, so the view model is first
 * fetched only when the provider actually needs to create one.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;

/**
 * Gives ViewModelProviders a factory that takes the screen's view model from its injected provider,
 * only when no instance is stored for the screen yet.
 */
public final class LazyViewModelFactory<VM extends ViewModel> {
    private final Lazy<VM> viewModel;

    public LazyViewModelFactory(Lazy<VM> viewModel) {
        this.viewModel = viewModel;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Any requested class gets viewModel.get(), and a dagger Lazy returns the same
                // instance on every get; the caller must ask for VM's own class, or the cast fails
                // where the result is used.
                return (T) viewModel.get();
            }
        };
    }
}
