/*
 * Returns the FragmentViewModel scoped to a given fragment, built through the view-model factory
 * held by the LazyViewModelFactory. Null arguments are rejected before the lookup, and a null
 * result is rejected after it.
 */
package app.di.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import fragment.BaseFragment;
import fragment.FragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelProvider
{
    public final FragmentViewModel createViewModel(BaseFragment fragment, LazyViewModelFactory<FragmentViewModel> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, so the factory builds a new FragmentViewModel only on the first request.
        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(FragmentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (FragmentViewModel)viewModel;
    }
}
