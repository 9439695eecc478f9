/*
 * Sends a login string to the unauthenticated forgotPassword call and returns its Completable.
 */
package billingaccount;

import app.domain.SendStringCall;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that asks for the email with a link to set a new password, for the given login.
 */
public final class ForgotPasswordInteractor implements SendStringCall {
   private final NotAuthedApiService service;

   public ForgotPasswordInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(String login, boolean shouldRefresh) {
      // The login goes through as given; shouldRefresh is not used.
      return this.service.forgotPassword(login);
   }
}
