package app.service.manage;

import app.di.LazyViewModelFactory;

import ha.f_2;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

public final class ManageServiceViewModelFactory {
    public static ManageServiceViewModel createViewModel(ManageServiceViewModelProvider manageServiceViewModelProvider, ManageServiceActivity manageServiceActivity, LazyViewModelFactory<ManageServiceViewModel> lazyViewModelFactory) {
        // The provided view model is passed through f_2.e before it is returned.
        return f_2.e(manageServiceViewModelProvider.provideViewModel(manageServiceActivity, lazyViewModelFactory));
    }
}
