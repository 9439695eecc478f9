/*
 * Sends a PeldaTor settings update with the request's tags and returns the components in the
 * server's reply. The service type picks the broadband or the general update endpoint. The reply
 * then has its components flattened, UnknownComponentData entries removed, the rest sorted by
 * ascending priority and collected back into one list.
 */
package app.zalbenix;

import app.domain.UpdatePeldaTorComponents;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.models.service.UpdatePeldaTorRequest;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Updates PeldaTor settings for a service with the request's tags and returns the refreshed
 * components in priority order.
 */
public final class PeldaTorUpdateFetcher implements UpdatePeldaTorComponents {

    private final ApiService apiService;

    public PeldaTorUpdateFetcher(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<List<GoComponent>> execute(ServiceType serviceType, UpdatePeldaTorRequest params, boolean refreshCache) {
        Single<GoComponentsResponse> apiCallResponse;
        // Only BROADBAND uses the broadband endpoint; every other value, null included, uses
        // updatePeldaTor. The ids, refresh flag and tags are read from params.
        if (serviceType == ServiceType.BROADBAND) {
            apiCallResponse = apiService.updateBroadbandPeldaTor(params.getUserId(),
                    params.getServiceId(),
                    params.isRefreshCache(),
                    params.getTags());
        } else {
            apiCallResponse = apiService.updatePeldaTor(params.getUserId(),
                    params.getServiceId(),
                    params.isRefreshCache(),
                    params.getTags());
        }

        // Example: components with priorities 5 and 2 plus one unknown entry yield a two-item list
        // ordered 2, 5.
        return apiCallResponse
                .flattenAsObservable(GoComponentsResponse::getComponents)
                .filter(item -> !(item.getData() instanceof UnknownComponentData))
                .sorted((component1, component2) -> Integer.compare(component1.getPriority(), component2.getPriority()))
                .toList();
    }
}
