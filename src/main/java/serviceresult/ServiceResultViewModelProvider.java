package serviceresult;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.kotlin.Intrinsics;

import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;

public final class ServiceResultViewModelProvider {
    public final ServiceResultViewModel provideViewModel(ServiceResultActivity activity, LazyViewModelFactory<ServiceResultViewModel> provider) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(provider, "provider");
        // The instance is scoped to the activity, so rotation keeps the same view model.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ServiceResultViewModel.class);
        Intrinsics.e(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ServiceResultViewModel) viewModel;
    }
}
