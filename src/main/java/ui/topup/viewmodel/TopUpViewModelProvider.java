/*
 * Gets the TopUpViewModel tied to the given activity from ViewModelProviders, using the factory
 * held by LazyViewModelFactory, so calls for the same activity return one instance while its view
 * model store lives.
 */
package ui.topup.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.topup.TopUpActivity;

public final class TopUpViewModelProvider {
    public final TopUpViewModel obtainViewModel(TopUpActivity activity, LazyViewModelFactory<TopUpViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TopUpViewModel.class);
        // Null-checks the platform return before the cast.
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (TopUpViewModel) viewModel;
    }
}
