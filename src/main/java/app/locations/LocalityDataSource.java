/*
 * Answers the GetLocalities use case by returning the API service's locality-list request. The
 * Unit parameter carries no data and only has to be non-null, and the request is returned as it
 * comes without caching or mapping.
 */
package app.locations;

import app.domain.GetLocalities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.network.ApiService;

import io.reactivex.Single;

import kotlin.Unit;

public final class LocalityDataSource implements GetLocalities {
    private final ApiService apiService;

    public LocalityDataSource(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Single<List<Locality>> execute(Unit params, boolean request) {
        Intrinsics.checkNotNullParameter(params, "params");
        return apiService.getLocalities();
    }
}
