/*
 * Calls the PeldaTor purchase endpoint for a service, the broadband variant when the type is
 * BROADBAND and the general one otherwise, then turns the returned components into a list.
 * Components with UnknownComponentData are filtered out and the rest are ordered by ascending
 * priority.
 */
package app.zalbenix;

import app.domain.GetPeldaTorComponents;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Purchases PeldaTor for a service and returns the resulting components, filtered and sorted by
 * priority.
 */
public final class PeldaTorPurchaseFetcher implements GetPeldaTorComponents {

    private final ApiService apiService;

    public PeldaTorPurchaseFetcher(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<List<GoComponent>> execute(ServiceType serviceType, PeldaTorRequest params, boolean refreshCache) {
        Single<GoComponentsResponse> apiCallResponse;
        // Any type other than BROADBAND, including null, takes the general purchase call; the
        // identifiers and the refresh flag are read from params.
        if (serviceType == ServiceType.BROADBAND) {
            apiCallResponse = apiService
                    .purchaseBroadbandPeldaTor(params.getUserId(), params.getServiceId(), params.isRefreshCache());
        } else {
            apiCallResponse = apiService
                    .purchasePeldaTor(params.getUserId(), params.getServiceId(), params.isRefreshCache());
        }
        // Example: priorities 3, 1, 2 come out as 1, 2, 3; a response with no components produces
        // an empty list.
        return apiCallResponse
                .flattenAsObservable(GoComponentsResponse::getComponents)
                .filter(item -> !(item.getData() instanceof UnknownComponentData))
                .sorted((component1, component2) -> Integer.compare(component1.getPriority(), component2.getPriority()))
                .toList();
    }
}
