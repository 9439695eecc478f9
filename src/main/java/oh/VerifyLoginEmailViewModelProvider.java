/*
 * Obtains the email verification view model scoped to the given activity through
 * ViewModelProviders and the lazy factory's underlying factory.
 */
package oh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.login.verification.VerifyLoginEmailViewModel;

import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;

/**
 * Provides the [VerifyLoginEmailViewModel] for the given [VerifyLoginEmailActivity].
 */
public final class VerifyLoginEmailViewModelProvider {
    public final VerifyLoginEmailViewModel createViewModel(VerifyLoginEmailActivity verifyLoginEmailActivity, LazyViewModelFactory<VerifyLoginEmailViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(verifyLoginEmailActivity, "activity");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        // An instance already stored for this activity is reused, and the factory builds a new one
        // only when none exists.
        ViewModel viewModel = ViewModelProviders.of(verifyLoginEmailActivity, lazyViewModelFactory.getViewModelFactory()).get(VerifyLoginEmailViewModel.class);
        // The null check reports the quoted expression if get ever returned null, before the cast
        // below.
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (VerifyLoginEmailViewModel) viewModel;
    }
}
