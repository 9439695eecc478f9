/*
 * Passes VerifyEmailData to confirmEmail on the unauthenticated service and returns its
 * Completable.
 */
package billingaccount;

import app.domain.VerifyEmail;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

/**
 * Use case that confirms the code that was emailed to the user.
 */
public final class VerifyEmailCodeInteractor implements VerifyEmail {
   private final NotAuthedApiService service;

   public VerifyEmailCodeInteractor(NotAuthedApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(VerifyEmailData params, boolean shouldRefresh) {
      // shouldRefresh is ignored; the data object is forwarded as it is.
      return this.service.confirmEmail(params);
   }
}
