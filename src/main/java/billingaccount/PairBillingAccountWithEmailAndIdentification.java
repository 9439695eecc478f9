/*
 * Looks up ServiceToken entries for an email and an id. The data object is split into a request
 * body plus a token that is passed separately.
 */
package billingaccount;

import app.domain.GetServiceTokensByEmail;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdData;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that finds the billing accounts of an alternate email and identity number.
 */
public final class PairBillingAccountWithEmailAndIdentification implements GetServiceTokensByEmail {
   private final ApiService service;

   public PairBillingAccountWithEmailAndIdentification(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<ServiceToken>> execute(UserIdentificationWithEmailAndIdData params, boolean shouldRefresh) {
      // Email and id build the request body, while params.getToken() is a separate argument;
      // shouldRefresh is ignored.
      return this.service.pairBillingAccountWithEmailAndIdentification(new UserIdentificationWithEmailAndIdRequest(params.getEmail(), params.getId()), params.getToken());
   }
}
