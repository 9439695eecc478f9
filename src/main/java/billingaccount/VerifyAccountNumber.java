/*
 * Sends an account number verification request to the API and returns the response as a Single,
 * after a null check on the request.
 */
package billingaccount;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberResponse;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that calls the "VerifyAccountNumber" service.
 */
public final class VerifyAccountNumber implements app.domain.VerifyAccountNumber {
   private final ApiService service;

   public VerifyAccountNumber(ApiService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   @Override
   public Single<VerifyAccountNumberResponse> execute(VerifyAccountNumberRequest params, boolean shouldRefresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      // The response Single is returned exactly as the service gives it.
      return this.service.verifyAccountNumber(params);
   }
}
