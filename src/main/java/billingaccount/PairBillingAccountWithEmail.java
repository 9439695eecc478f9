/*
 * Pairs a billing account using an alternate email. The untyped execute entry casts its parameter
 * and forwards to pairWithAlternateEmail, which builds the request and calls the service.
 */
package billingaccount;

import app.domain.ApiCall;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import java.util.List;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailData;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that pairs a billing account using an alternate email address.
 */
public final class PairBillingAccountWithEmail implements ApiCall {
   private final ApiService service;

   public PairBillingAccountWithEmail(ApiService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   @Override
   public Object execute(Object params, boolean shouldRefresh) {
      // params must be a UserIdentificationWithEmailData, and anything else fails here with a
      // ClassCastException.
      return pairWithAlternateEmail((UserIdentificationWithEmailData)params, shouldRefresh);
   }

   public Single<List<ServiceToken>> pairWithAlternateEmail(UserIdentificationWithEmailData params, boolean shouldRefresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Only the email goes into the request body, and the token is passed to the service as a
      // separate argument.
      return this.service.pairBillingAccountWithAlternateEmail(new UserIdentificationWithEmailRequest(params.getEmail()), params.getToken());
   }
}
