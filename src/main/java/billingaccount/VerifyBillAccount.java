/*
 * Verifies a bill account through the API and narrows the detailed response to its list of account
 * token pairs.
 */
package billingaccount;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import java.util.List;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.VerifyBillAccountDetailsResponse;
import mt.com.go.mygoapp.data.models.VerifyBillAccountRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that verifies a bill account and returns its account token pairs.
 */
public final class VerifyBillAccount implements app.domain.VerifyBillAccount {
   private final ApiService service;

   public VerifyBillAccount(ApiService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   /**
    * Mapping step for the Single below. It throws on a null response and otherwise returns the
    * response's account token pair list.
    */
   private static final List<ServiceToken> extractAccountTokenPairs(VerifyBillAccountDetailsResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getAccountTokenPair();
   }

   @Override
   public Single<List<ServiceToken>> execute(VerifyBillAccountRequest params, boolean shouldRefresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      // map runs only when the service emits a value, so an error from verifyBillAccount passes
      // through untouched.
      Single<List<ServiceToken>> observable = service.verifyBillAccount(params)
         .map(response -> {
            return extractAccountTokenPairs(response);
         });
      // Throws if the mapped Single is null, before returning it.
      Intrinsics.checkNotNullExpressionValue(observable, "service.verifyBillAccount(params).map { it.accountTokenPair }");
      return observable;
   }
}
