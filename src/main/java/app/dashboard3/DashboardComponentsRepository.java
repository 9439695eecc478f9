/*
 * Loads the dashboard components for a request and returns them as one list. The service's single
 * response is split into its components, and those whose data is UnknownComponentData are dropped.
 * The rest are sorted by ascending priority and collected back into a Single. The only state is
 * the injected ApiService, which is used on every execute call.
 */
package app.dashboard3;

import app.domain.ComponentsCall;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.network.ApiService;

public final class DashboardComponentsRepository implements ComponentsCall {

    private final ApiService service;

    public DashboardComponentsRepository(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    private static final Iterable<GoComponent> flattenComponents(GoComponentsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned list becomes the stream of single components; an empty list ends with an
        // empty result list, not an error.
        return it.getComponents();
    }

    // Components of unknown type sent by the server are skipped.
    private static final boolean isKnownComponent(GoComponent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the runtime type of the data decides; a component whose data is null is kept,
        // because instanceof is false for null.
        return !(it.getData() instanceof UnknownComponentData);
    }

    private static final int comparePriority(GoComponent dashboardComponent1, GoComponent dashboardComponent2) {
        // Intrinsics.compare gives -1, 0 or 1 by comparing the values, not by subtracting them, so
        // large or negative priorities still order correctly, e.g. priorities 3, 1, 2 come out as
        // 1, 2, 3.
        return Intrinsics.compare(dashboardComponent1.getPriority(), dashboardComponent2.getPriority());
    }

    @Override
    public Single<List<GoComponent>> execute(String req, boolean isRefresh) {
        Intrinsics.checkNotNullParameter(req, "req");
        // The request only runs when the returned Single is subscribed; a failed service call
        // reaches the subscriber as an error, and filtering happens before the sort, so dropped
        // components never take part in ordering.
        Single<List<GoComponent>> components = this.service.getEligibleBundles(req, isRefresh).flattenAsObservable(response -> flattenComponents(response))
                .filter(component -> isKnownComponent(component))
                .sorted((component, component1) -> comparePriority(component, component1)).toList();
        // This throws only if the chain above produced null; its long message text is not used
        // otherwise.
        Intrinsics.checkNotNullExpressionValue(components,
                "service.getEligibleBundles(req, isRefresh)\n            // todo make extension for this cause we will use it in several places\n            .flattenAsObservable { it.components }\n            .filter {\n                /*\n                 * We need to filter out unknown components.\n                 * Server side could add components at any time.\n                 * We want to ignore them so we don't force an update if this is really not necessary.\n                 * TODO log ignored components\n                 */\n                it.data !is UnknownComponentData\n            }\n            // todo make extension for this cause we will use it in several places\n            .sorted { dashboardComponent1, dashboardComponent2 -> dashboardComponent1.priority.compareTo(dashboardComponent2.priority) }\n            .toList()");
        return components;
    }
}
