package login.di;

import app.di.LazyViewModelFactory;

import app.login.LoginPresenter;

import dagger.internal.Factory;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

/**
 * Factory to create an instance of Login ViewModel
 */
public final class LoginViewModelFactory {

    public static LoginPresenter provideLoginViewModel(LoginViewModelProvider loginViewModelProvider,
                                                         LoginActivity loginActivity,
                                                         LazyViewModelFactory<LoginPresenter> lazyViewModelFactory)
    {
        // Passes the presenter through dagger.internal.Preconditions.checkNotNullFromProvides before handing it to the graph; the provider
        // already rejects null arguments.
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginViewModelProvider.createLoginViewModel(loginActivity, lazyViewModelFactory));
    }
}
