/*
 * Forwards a VerifyContactRequest to the authenticated ApiService and returns the call's
 * Completable.
 */
package billingaccount;

import app.domain.VerifyContact;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that texts a code to the number the user gives.
 */
public final class VerifyContactInteractor implements VerifyContact {
   private final ApiService service;

   public VerifyContactInteractor(ApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(VerifyContactRequest params, boolean shouldRefresh) {
      // The request passes through unchanged, and shouldRefresh is not used.
      return this.service.verifyContact(params);
   }
}
