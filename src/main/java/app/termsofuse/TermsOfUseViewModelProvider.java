/*
 * Returns the TermsOfUseViewModel scoped to a given activity, built through the view-model factory
 * held by the LazyViewModelFactory. Null arguments are rejected before the lookup, and a null
 * result is rejected after it.
 */
package app.termsofuse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

public final class TermsOfUseViewModelProvider
{
    public final TermsOfUseViewModel createViewModel(TermsOfUseActivity activity, LazyViewModelFactory<TermsOfUseViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // An instance already stored for this activity is returned as-is, so the factory builds a
        // new view model only on the first request.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TermsOfUseViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (TermsOfUseViewModel)viewModel;
    }
}
