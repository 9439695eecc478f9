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
        // Passes the presenter through ha.f_2.e before handing it to the graph; the provider
        // already rejects null arguments.
        return ha.f_2.e(loginViewModelProvider.createLoginViewModel(loginActivity, lazyViewModelFactory));
    }
}
