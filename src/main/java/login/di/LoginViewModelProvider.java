/*
 * Builds the login presenter through the AndroidX ViewModel store of the given activity, using the
 * factory held by LazyViewModelFactory. The store is scoped to the activity, so repeated calls for
 * the same activity, including after a configuration change, return the stored presenter. The
 * factory is consulted only when none exists yet.
 */
package login.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.login.LoginPresenter;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

/**
 * Provider Factory to create Instance of Login ViewModel
 */
public final class LoginViewModelProvider {

    public final LoginPresenter createLoginViewModel(final LoginActivity activity,
                                                     final LazyViewModelFactory<LoginPresenter> provider)
    {
        // Either argument being null throws before any store lookup.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");

        ViewModel vm = ViewModelProviders.of(activity, provider.getViewModelFactory())
                .get(LoginPresenter.class);

        Intrinsics.checkNotNullExpressionValue(vm, "of(activity, viewModelFactory).get(VM::class.java)");
        return (LoginPresenter) vm;
    }
}
