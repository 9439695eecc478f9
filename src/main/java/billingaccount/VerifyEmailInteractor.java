/*
 * Passes VerifyEmailData to sendEmailVerification on the unauthenticated service, the same data
 * type VerifyEmailCodeInteractor sends to confirmEmail.
 */
package billingaccount;

import app.domain.ResendEmailVerification;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that emails a code to verify the address of a user who signed in unverified.
 */
public final class VerifyEmailInteractor implements ResendEmailVerification {
   private final NotAuthedApiService service;

   public VerifyEmailInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(VerifyEmailData params, boolean shouldRefresh) {
      // This returns a Completable only, so success carries no payload.
      return this.service.sendEmailVerification(params);
   }
}
