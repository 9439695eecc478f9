/*
 * Removes a link through ApiService.removeLink behind the ClearStringCall use case interface.
 */
package app.service;

import app.domain.ClearStringCall;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that removes one of the user's links by its id.
 */
public final class ServiceRemover implements ClearStringCall {
   private final ApiService service;

   public ServiceRemover(ApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(String linkId, boolean shouldRefresh) {
      // Returns the service's Completable as is; shouldRefresh is ignored.
      return this.service.removeLink(linkId);
   }
}
