/*
 * Fetches the plans under one tag through the API service and filters them with
 * ComponentsKt.knownComponents. It exposes the result through the GetComponentsForKey use case.
 */
package app.melretra.data;

import app.domain.GetComponentsForKey;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.ComponentsKt;

/**
 * Use case that loads the plans offered under one option's tag.
 */
public final class ChangePlanRepository implements GetComponentsForKey {
   private final ApiService service;

   public ChangePlanRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GoComponent>> execute(String tag, boolean shouldRefresh) {
      // Each call starts a new network request for the tag's plans; this class keeps no cache.
      return ComponentsKt.knownComponents(this.service.getPlans(tag));
   }
}
