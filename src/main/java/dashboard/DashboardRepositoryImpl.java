/*
 * Asks ApiService for the dashboard of one service id and hands the result through
 * ComponentsKt.knownComponents as a Single list.
 */
package dashboard;

import app.domain.GetComponentsByString;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.ComponentsKt;

/**
 * Use case that loads the dashboard's components for the selected service.
 */
public final class DashboardRepositoryImpl implements GetComponentsByString {
   private final ApiService service;

   public DashboardRepositoryImpl(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GoComponent>> execute(String serviceId, boolean refresh) {
      // Unlike the order-service and document use cases, this one passes refresh on to the request
      // as given.
      return ComponentsKt.knownComponents(this.service.getDashboard(serviceId, refresh));
   }
}
