/*
 * Fetches the receipts for a single service id from ApiService.
 */
package app.topup.data;

import app.domain.GetTopUpReceiptItems;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that lists the receipts of one service's top-ups.
 */
public final class TopUpReceiptsRepository implements GetTopUpReceiptItems {
   private final ApiService service;

   public TopUpReceiptsRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<TopUpReceiptItem>> execute(String serviceId, boolean shouldRefresh) {
      // The service id goes through unchanged; shouldRefresh is ignored.
      return this.service.getTopUpReceipts(serviceId);
   }
}
