/*
 * Logs out through ApiService.logout and hands back its Completable as is. The Firebase token from
 * LogoutData goes inside a LogoutRequest.
 */
package core;

import app.domain.Logout;

import io.reactivex.Completable;

import mt.com.go.mygoapp.data.models.auth.logout.LogoutData;
import mt.com.go.mygoapp.data.models.auth.logout.LogoutRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that ends the session on the server and stops push messages to this device's token.
 */
public final class LogoutInteractor implements Logout {
   private final ApiService service;

   public LogoutInteractor(ApiService service) {
      this.service = service;
   }

   @Override
   public Completable execute(LogoutData params, boolean shouldRefresh) {
      // A null params throws NullPointerException here, before any request is made.
      return this.service.logout(new LogoutRequest(params.getFirebaseToken()));
   }
}
