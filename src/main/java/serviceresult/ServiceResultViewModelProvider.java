/*
 * Fetches the service result view model for the given activity from ViewModelProviders. It returns
 * the instance the activity already holds or builds one with the supplied factory, so the same
 * view model survives configuration changes.
 */
package serviceresult;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;

public final class ServiceResultViewModelProvider {
    public final ServiceResultViewModel provideViewModel(ServiceResultActivity activity, LazyViewModelFactory<ServiceResultViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ServiceResultViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ServiceResultViewModel) viewModel;
    }
}
