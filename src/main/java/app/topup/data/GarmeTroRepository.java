/*
 * Wraps the ApiService denominations call so that success and failure both arrive as an
 * AmountDenominationsResult.
 */
package app.topup.data;

import app.domain.GetAmountDenominations;

import io.reactivex.Single;

import java.util.Collections;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that loads the amounts a top-up can be made for; a failure comes back inside the
 * result, with no amounts, so the screen can show it in place of the list.
 */
public final class GarmeTroRepository implements GetAmountDenominations {
   private final ApiService service;

   public GarmeTroRepository(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<AmountDenominationsResult> execute(Unit params, boolean shouldRefresh) {
      // On success the error slot is null. Any failure is turned into an empty list plus the
      // Throwable, so the returned Single reports failure only through the result and not through
      // onError.
      return this.service.getAmountDenominations()
              .map(amounts -> new AmountDenominationsResult(amounts, null))
              .onErrorReturn(error -> new AmountDenominationsResult(Collections.emptyList(), error));
   }
}
