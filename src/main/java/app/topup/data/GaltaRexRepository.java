/*
 * Returns the user's top-up history as a Single list of GaltaRexEntry taken directly from
 * ApiService.
 */
package app.topup.data;

import app.domain.GetGaltaRex;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that loads the top-up history of each of the user's services.
 */
public final class GaltaRexRepository implements GetGaltaRex {
   private final ApiService service;

   public GaltaRexRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GaltaRexEntry>> execute(String params, boolean shouldRefresh) {
      // Neither params nor shouldRefresh is used, so every call gives whatever getTopUpHistory
      // returns.
      return this.service.getTopUpHistory();
   }
}
