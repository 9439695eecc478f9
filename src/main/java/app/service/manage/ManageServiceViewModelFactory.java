/*
 * Static helper that gets the ManageServiceViewModel for an activity by delegating to
 * ManageServiceViewModelProvider with the lazy factory. It adds no logic of its own beyond the
 * null check noted below.
 */
package app.service.manage;

import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

public final class ManageServiceViewModelFactory {
    public static ManageServiceViewModel createViewModel(ManageServiceViewModelProvider manageServiceViewModelProvider, ManageServiceActivity manageServiceActivity, LazyViewModelFactory<ManageServiceViewModel> lazyViewModelFactory) {
        // The provided view model is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(manageServiceViewModelProvider.provideViewModel(manageServiceActivity, lazyViewModelFactory));
    }
}
