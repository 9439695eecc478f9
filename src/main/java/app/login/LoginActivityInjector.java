/*
 * Hands a LoginPresenter to a LoginActivity by assigning it to the activity's viewModel field.
 */
package app.login;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

public final class LoginActivityInjector {
   public static final void injectPresenter(LoginActivity activity, LoginPresenter presenter) {
      activity.viewModel = presenter;
   }
}
