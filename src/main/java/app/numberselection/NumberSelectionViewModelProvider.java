/*
 * Obtains the NumberSelectViewModel scoped to the given activity; the supplied factory is asked to
 * build one only when the activity's store has none yet. Through ViewModelProviders.of, repeated
 * calls for the same activity return the same view model, including after configuration changes.
 */
package app.numberselection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

public final class NumberSelectionViewModelProvider {

    public final NumberSelectViewModel provideViewModel(NumberSelectionActivity activity, LazyViewModelFactory<NumberSelectViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(NumberSelectViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (NumberSelectViewModel)viewModel;
    }
}
