package app.termsofuse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import app.kotlin.q_2;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

public final class TermsOfUseViewModelProvider
{
    public final TermsOfUseViewModel createViewModel(TermsOfUseActivity activity, LazyViewModelFactory<TermsOfUseViewModel> provider) {
        q_2.f(activity, "activity");
        q_2.f(provider, "provider");
        // Scoped to the activity, so the same instance survives configuration changes.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TermsOfUseViewModel.class);
        q_2.e(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (TermsOfUseViewModel)viewModel;
    }
}
