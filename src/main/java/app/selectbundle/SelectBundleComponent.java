/*
 * Fetches the two view models of SelectBundleBottomSheet from ViewModelProviders with the given
 * lazy factories. One is stored on the sheet and one on its host activity. Each factory is used
 * only when its store has no instance yet.
 */
package app.selectbundle;

import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import bundles.SharedViewModel;

/**
 * Gives the bundle purchase sheet its own view model and the one it shares with the screen that
 * opened it.
 */
public final class SelectBundleComponent {
    public final SelectBundleViewModel provideViewModel(SelectBundleBottomSheet fragment, LazyViewModelFactory<SelectBundleViewModel> factory) {
        // Stored on the sheet, so it survives the sheet's configuration changes but is not shared
        // with other fragments.
        return ViewModelProviders.of(fragment, factory.getViewModelFactory()).get(SelectBundleViewModel.class);
    }

    /**
     * Scoped to the host activity, so the eligible bundles screen and the sheet hold the same one.
     */
    public final SharedViewModel provideSharedViewModel(SelectBundleBottomSheet fragment, LazyViewModelFactory<SharedViewModel> factory) {
        // requireActivity throws an IllegalStateException if the sheet is not attached.
        return ViewModelProviders.of(fragment.requireActivity(), factory.getViewModelFactory()).get(SharedViewModel.class);
    }
}
