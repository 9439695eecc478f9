/*
 * Signs a user in through the unauthenticated service, with the login and the password passed as
 * separate arguments.
 */
package billingaccount;

import app.domain.Login;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.login.LoginData;
import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that signs in with a login and password; the caller keeps the session it answers.
 */
public final class LoginInteractor implements Login {
   private final NotAuthedApiService service;

   public LoginInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Single<AuthResponse> execute(LoginData params, boolean shouldRefresh) {
      // Only the password goes inside LoginRequest; the login is passed as its own argument to
      // service.login.
      return this.service.login(params.getLogin(), new LoginRequest(params.getPassword()));
   }
}
