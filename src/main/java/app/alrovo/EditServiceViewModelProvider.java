/*
 * Obtains the edit-service presenter from the activity's ViewModelStore via ViewModelProviders;
 * the lazy factory builds one only when none is stored, so it survives configuration changes.
 */
package app.alrovo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;

public final class EditServiceViewModelProvider {

    public final PeldaTorPresenter provideViewModel(EditServiceActivity activity, LazyViewModelFactory<PeldaTorPresenter> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(PeldaTorPresenter.class);
        // Throws, naming the quoted expression, if get returned null.
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (PeldaTorPresenter) viewModel;
    }
}
