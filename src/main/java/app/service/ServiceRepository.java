/*
 * Fetches links of one type from ApiService.getLinks behind the GetLinks use case interface.
 */
package app.service;

import app.domain.GetLinks;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.link.Link;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that lists the user's links of one type, such as the services linked to the account.
 */
public final class ServiceRepository implements GetLinks {
   private final ApiService service;

   public ServiceRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<List<Link>> execute(String linkType, boolean shouldRefresh) {
      // The Single comes straight from the service; shouldRefresh plays no part.
      return this.service.getLinks(linkType);
   }
}
