/*
 * Loads the PeldaTor details components for a service from ApiService, using the broadband
 * endpoint for BROADBAND and the general one otherwise. The response's component list is streamed,
 * entries whose data is UnknownComponentData are removed, and the rest are sorted by ascending
 * priority and gathered back into a single list.
 */
package app.zalbenix;

import app.domain.GetPeldaTorComponentsList;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Fetches the PeldaTor details screen as a list of components, with unrecognised entries dropped
 * and the rest in ascending priority order.
 */
public final class PeldaTorDetailsFetcher implements GetPeldaTorComponentsList {

    private final ApiService apiService;

    public PeldaTorDetailsFetcher(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<List<GoComponent>> execute(ServiceType serviceType, PeldaTorRequest params, boolean refreshCache) {
        Single<GoComponentsResponse> apiCallResponse;
        // The user id, service id and refresh flag sent to the API are all read from params.
        if (serviceType == ServiceType.BROADBAND) {
            apiCallResponse = apiService
                    .getBroadbandPeldaTorDetails(params.getUserId(), params.getServiceId(), params.isRefreshCache());
        } else {
            apiCallResponse = apiService
                    .getPeldaTorDetails(params.getUserId(), params.getServiceId(), params.isRefreshCache());
        }
        // Integer.compare avoids the overflow a subtracting comparator could hit. An empty
        // component list yields an empty list, and an error from the API call passes through to
        // the subscriber.
        return apiCallResponse
                .flattenAsObservable(GoComponentsResponse::getComponents)
                .filter(item -> !(item.getData() instanceof UnknownComponentData))
                .sorted((component1, component2) -> Integer.compare(component1.getPriority(), component2.getPriority()))
                .toList();
    }
}
