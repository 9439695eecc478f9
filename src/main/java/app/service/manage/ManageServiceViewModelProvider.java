/*
 * Gets the ManageServiceViewModel scoped to the given activity through ViewModelProviders, using
 * the factory that the lazy provider supplies.
 */
package app.service.manage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

public final class ManageServiceViewModelProvider {
    public final ManageServiceViewModel provideViewModel(ManageServiceActivity activity, LazyViewModelFactory<ManageServiceViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // ViewModelProviders returns the instance already stored for this activity when one
        // exists, so repeated calls, including after configuration changes, share one view model.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ManageServiceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ManageServiceViewModel) viewModel;
    }
}
