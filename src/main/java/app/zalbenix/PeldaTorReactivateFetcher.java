/*
 * Sends a PeldaTor reactivation for a service, with the request's tags, to ApiService and returns
 * the components in the reply. BROADBAND services use the broadband endpoint and every other type
 * uses the general one. Both replies go through the same steps: flatten to components, drop
 * UnknownComponentData entries, sort by ascending priority and collect into a list.
 */
package app.zalbenix;

import app.domain.UpdatePeldaTorComponentsByService;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.models.service.UpdatePeldaTorRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Reactivates PeldaTor for a service with the request's tags and returns the resulting
 * components, filtered and ordered by priority.
 */
public final class PeldaTorReactivateFetcher implements UpdatePeldaTorComponentsByService {

    private final ApiService apiService;

    public PeldaTorReactivateFetcher(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<List<GoComponent>> execute(ServiceType serviceType, UpdatePeldaTorRequest params, boolean refreshCache) {
        Single<GoComponentsResponse> apiCallResponse;
        // Both branches pass the user id, service id, refresh flag and tags from params in the
        // same order, so a null params throws before any request is built.
        if (serviceType == ServiceType.BROADBAND) {
            apiCallResponse = apiService.reactivateBroadbandPeldaTor(params.getUserId(),
                    params.getServiceId(),
                    params.isRefreshCache(),
                    params.getTags());
        } else {
            apiCallResponse = apiService.reactivatePeldaTor(params.getUserId(),
                    params.getServiceId(),
                    params.isRefreshCache(),
                    params.getTags());
        }

        // Integer.compare keeps the order correct even for extreme priority values; an empty
        // response list gives an empty result.
        return apiCallResponse
                .flattenAsObservable(GoComponentsResponse::getComponents)
                .filter(item -> !(item.getData() instanceof UnknownComponentData))
                .sorted((component1, component2) -> Integer.compare(component1.getPriority(), component2.getPriority()))
                .toList();
    }
}
