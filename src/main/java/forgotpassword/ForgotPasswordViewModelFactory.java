package forgotpassword;

import app.di.LazyViewModelFactory;

import app.forgotpassword.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordViewModelFactory {
    public static ForgotPasswordViewModel create(ForgotPasswordViewModelProvider forgotPasswordViewModelProvider, ForgotPasswordActivity activity, LazyViewModelFactory<ForgotPasswordViewModel> provider) {
        // Preconditions.checkNotNullFromProvides rejects a null result, so a provider returning null fails here at
        // injection time instead of later in the activity.
        return (ForgotPasswordViewModel)Preconditions.checkNotNullFromProvides(forgotPasswordViewModelProvider.provideViewModel(activity, provider));
    }
}
