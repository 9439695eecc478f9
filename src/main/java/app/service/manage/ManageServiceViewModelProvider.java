package app.service.manage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.kotlin.q_2;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

public final class ManageServiceViewModelProvider {
    /**
     * Gets the view model scoped to the activity, so it survives configuration changes and the
     * same instance is returned on later calls.
     */
    public final ManageServiceViewModel provideViewModel(ManageServiceActivity activity, LazyViewModelFactory<ManageServiceViewModel> provider) {
        q_2.f(activity, "activity");
        q_2.f(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ManageServiceViewModel.class);
        q_2.e(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ManageServiceViewModel) viewModel;
    }
}
