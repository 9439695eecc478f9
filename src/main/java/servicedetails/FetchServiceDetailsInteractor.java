/*
 * Picks one of two ApiService endpoints by service type and passes the response through
 * knownComponents before returning it as a Single.
 */
package servicedetails;

import app.domain.FetchDetailsComponents;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.FetchDetailsRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.ComponentsKt;

/**
 * Use case that loads the components of one service's manage screen; broadband has its own.
 */
public final class FetchServiceDetailsInteractor implements FetchDetailsComponents {
   private final ApiService service;

   public FetchServiceDetailsInteractor(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<GoComponent>> execute(ServiceType serviceType, FetchDetailsRequest params, boolean shouldRefresh) {
      // Only BROADBAND uses the broadband endpoint; every other value, including null, uses the
      // general one. Both endpoints get the request and the refresh-cache flag from params.
      return ComponentsKt.knownComponents(serviceType == ServiceType.BROADBAND
              ? this.service.getBroadbandServiceDetails(params.getReq(), params.isRefreshCache())
              : this.service.getServiceDetails(params.getReq(), params.isRefreshCache()));
   }
}
