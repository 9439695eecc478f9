/*
 * Sends the given BillingAccount to ApiService.addBillingAccount and returns the call's
 * Completable.
 */
package billingaccount;

import app.domain.SaveBillingAccount;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.BillingAccount;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that links a billing account to the signed-in user.
 */
public final class AddBillingAccountInteractor implements SaveBillingAccount {
   private final ApiService service;

   public AddBillingAccountInteractor(ApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(BillingAccount params, boolean shouldRefresh) {
      // The account goes through unchanged; shouldRefresh is ignored.
      return this.service.addBillingAccount(params);
   }
}
