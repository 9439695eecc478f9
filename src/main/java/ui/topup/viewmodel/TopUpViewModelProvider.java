package ui.topup.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.kotlin.q_2;

import mt.com.go.mygoapp.ui.topup.TopUpActivity;

/**
 * Ties the view model to the activity's lifecycle, so a configuration change gets the same
 * instance back.
 */
public final class TopUpViewModelProvider {
    public final TopUpViewModel obtainViewModel(TopUpActivity activity, LazyViewModelFactory<TopUpViewModel> provider) {
        q_2.f(activity, "activity");
        q_2.f(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TopUpViewModel.class);
        // Fails if the provider returned null; the text is only the label used in the error.
        q_2.e(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (TopUpViewModel) viewModel;
    }
}
