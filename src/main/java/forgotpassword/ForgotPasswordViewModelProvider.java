/*
 * Obtains the forgot-password view model scoped to the given activity. ViewModelProviders returns
 * the instance that activity already holds, or builds one through the provider's factory, so
 * configuration changes keep the same view model.
 */
package forgotpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.forgotpassword.ForgotPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordViewModelProvider {
    public final ForgotPasswordViewModel provideViewModel(ForgotPasswordActivity activity, LazyViewModelFactory<ForgotPasswordViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ForgotPasswordViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (ForgotPasswordViewModel) viewModel;
    }
}
