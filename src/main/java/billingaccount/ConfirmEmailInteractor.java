/*
 * Uses the unauthenticated service, so it works before the user has a session, and passes the
 * request straight to sendRegistrationEmail.
 */
package billingaccount;

import app.domain.VerifyEmailRegistration;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that emails a code to confirm the address a new user registers with.
 */
public final class ConfirmEmailInteractor implements VerifyEmailRegistration {
   private final NotAuthedApiService service;

   public ConfirmEmailInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(VerifyEmailRegistrationRequest params, boolean shouldRefresh) {
      // The request object is forwarded as it is; shouldRefresh is ignored.
      return this.service.sendRegistrationEmail(params);
   }
}
