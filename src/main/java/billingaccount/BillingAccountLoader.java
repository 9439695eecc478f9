/*
 * Fetches the ServiceToken list from ApiService and ignores both of its parameters.
 */
package billingaccount;

import app.domain.GetServiceTokens;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that lists the billing accounts the signed-in user can link, each with its token.
 */
public final class BillingAccountLoader implements GetServiceTokens {
   private final ApiService service;

   public BillingAccountLoader(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<ServiceToken>> execute(Unit params, boolean shouldRefresh) {
      // Unit carries no input and shouldRefresh is not used, so every call maps to the same
      // request.
      return this.service.getServiceTokens();
   }
}
