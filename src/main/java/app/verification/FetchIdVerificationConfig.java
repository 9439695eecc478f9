/*
 * Fetches the ID verification configuration from the API service as a Single. The Unit params must
 * be non-null, and the refresh flag is ignored, so each call simply returns the service's Single.
 */
package app.verification;

import app.domain.FetchDefaultCall;

import app.idverification.IdVerificationConfig;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.network.ApiService;

public final class FetchIdVerificationConfig implements FetchDefaultCall {

   private final ApiService apiService;

   public FetchIdVerificationConfig(ApiService apiService) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      this.apiService = apiService;
   }

   @Override
   public Single<IdVerificationConfig> execute(Unit params, boolean refresh) {
      Intrinsics.checkNotNullParameter(params, "params");
      return this.apiService.getIdVerificationConfig();
   }
}
