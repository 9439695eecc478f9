package app.dorletec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;

public final class DorleTecViewModelProvider
{
    /**
     * Returns the view model scoped to the given activity, so repeated calls for the same activity
     * return the same instance.
     */
    public final DorleTecViewModel getViewModel(DorleTecActivity activity, LazyViewModelFactory<DorleTecViewModel> provider)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // The factory from the provider builds the instance only the first time; after that the
        // stored one is reused.
        ViewModel viewModel = e0_2.b(activity, provider.getViewModelFactory()).a(DorleTecViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (DorleTecViewModel) viewModel;
    }
}
