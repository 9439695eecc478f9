/*
 * Pairs a billing account by user identification. execute checks that the request is non-null and
 * returns the service's Single of service tokens.
 */
package billingaccount;

import app.domain.GetServiceTokensByIdentification;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import java.util.List;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that pairs a billing account by user identification.
 */
public final class PairBillingAccountUserIdentification implements GetServiceTokensByIdentification {
   private final ApiService service;

   public PairBillingAccountUserIdentification(ApiService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   @Override
   public Single<List<ServiceToken>> execute(UserIdentificationRequest params, boolean shouldRefresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      // The request is passed through unchanged, and the service's Single is returned without any
      // mapping.
      return this.service.pairBillingAccountUserIdentification(params);
   }
}
