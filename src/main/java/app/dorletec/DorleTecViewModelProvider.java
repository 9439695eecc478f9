/*
 * Looks up the DorleTecViewModel scoped to an activity through ViewModelProviders.
 */
package app.dorletec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;

public final class DorleTecViewModelProvider
{
    public final DorleTecViewModel getViewModel(DorleTecActivity activity, LazyViewModelFactory<DorleTecViewModel> provider)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // The factory from the provider is used only when the activity's ViewModel store has no
        // DorleTecViewModel yet. Later calls for the same activity, including after a
        // configuration change, return the stored instance.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(DorleTecViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (DorleTecViewModel) viewModel;
    }
}
