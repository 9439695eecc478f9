/*
 * Answers the GetStreets use case by asking the API service for the streets of one locality and
 * returning its Single as it comes.
 */
package app.locations;

import app.domain.GetStreets;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Street;
import mt.com.go.mygoapp.data.network.ApiService;

import io.reactivex.Single;

public final class StreetDataSource implements GetStreets {

  private final ApiService apiService;

  public StreetDataSource(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.apiService = apiService;
  }

  @Override
  public Single<List<Street>> execute(Long localityCode, boolean bypassCache) {
    // The boxed localityCode is unboxed for fetchStreets, so a null value throws
    // NullPointerException here.
    return fetchStreets(localityCode, bypassCache);
  }

  public Single<List<Street>> fetchStreets(long localityCode, boolean bypassCache) {
    return apiService.getStreets(localityCode);
  }
}
