/*
 * Adapts the order-placing contract to the API: execute hands the order request straight to
 * ApiService.placeOrder and returns its Completable, and the refresh flag plays no part.
 */
package app.bundle.data;

import app.domain.PlaceOrderCall;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.order.OrderRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that places an order, such as a bundle bought for a service.
 */
public final class BundleRepository implements PlaceOrderCall {
   private final ApiService service;

   public BundleRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(OrderRequest params, boolean shouldRefresh) {
      return this.service.placeOrder(params);
   }
}
