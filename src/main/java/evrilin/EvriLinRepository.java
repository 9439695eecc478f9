/*
 * Loads the order-service components for a key from ApiService and passes the Single through
 * ComponentsKt.knownComponents.
 */
package evrilin;

import app.domain.GetComponents;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.ComponentsKt;

/**
 * Use case that loads the steps of ordering a new service, under the given key.
 */
public final class EvriLinRepository implements GetComponents {
   private final ApiService service;

   public EvriLinRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GoComponent>> execute(String key, boolean shouldRefresh) {
      // The key goes to getOrderServiceComponents as is, with no null check here.
      return ComponentsKt.knownComponents(this.service.getOrderServiceComponents(key));
   }
}
