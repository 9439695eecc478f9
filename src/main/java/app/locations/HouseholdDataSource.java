/*
 * Answers the GetHouseholds use case by asking the API service for the households of one locality
 * and returning its Single as it comes.
 */
package app.locations;

import app.domain.GetHouseholds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.network.ApiService;

import io.reactivex.Single;

public final class HouseholdDataSource implements GetHouseholds {

  private final ApiService apiService;

  public HouseholdDataSource(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.apiService = apiService;
  }

  @Override
  public Single<List<Household>> execute(Long localityFk, boolean bypassCache) {
    // The boxed localityFk is unboxed for fetchHouseholds, so a null value throws
    // NullPointerException here.
    return fetchHouseholds(localityFk, bypassCache);
  }

  public Single<List<Household>> fetchHouseholds(long localityFk, boolean bypassCache) {
    return apiService.getHouseholds(localityFk);
  }
}
