/*
 * Loads the services tab through ApiService.getServices behind the GetServicesComponents use case
 * interface. The result is passed through ComponentsKt.knownComponents before callers see it.
 */
package app.services.data;

import app.domain.GetServicesComponents;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.ServicesRequest;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.ComponentsKt;

/**
 * Use case that loads the components of the user's services tab.
 */
public final class ServiceRepository implements GetServicesComponents {
   private final ApiService service;

   public ServiceRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GoComponent>> execute(ServicesRequest params, boolean shouldRefresh) {
      // The user id and the cache flag both come from params, which must be non-null. The
      // shouldRefresh argument is ignored.
      return ComponentsKt.knownComponents(this.service.getServices(params.getUserId(), params.isRefreshCache()));
   }
}
