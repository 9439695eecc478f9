/*
 * Fetches components for a parameter string from ApiService and turns the single response into an
 * ordered list. The response is flattened into its components, and entries whose data is
 * UnknownComponentData are dropped. The rest are sorted by ascending priority and gathered back
 * into one Single.
 */
package melretra;

import app.domain.FetchComponents;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;
import mt.com.go.mygoapp.data.network.ApiService;

public final class MelreTraRepository implements FetchComponents {
    private final ApiService apiService;

    public MelreTraRepository(ApiService apiService2) {
        Intrinsics.checkNotNullParameter(apiService2, "apiService");
        this.apiService = apiService2;
    }

    private static final boolean isKnownComponent(GoComponent component) {
        Intrinsics.checkNotNullParameter(component, "it");
        // true ^ x negates x, so this keeps components whose data is anything other than
        // UnknownComponentData.
        return true ^ (component.getData() instanceof UnknownComponentData);
    }

    private static final int compareByPriority(GoComponent component, GoComponent component2) {
        // Gives ascending priority order: for priorities 1 and 3 the result is negative, so the
        // component with 1 comes first.
        return Intrinsics.compare(component.getPriority(), component2.getPriority());
    }

    @Override
    public Single<List<GoComponent>> execute(String str, boolean z) {
        // sorted buffers every filtered component before emitting, so the list forms only once the
        // whole response is read; an API error ends the Single with that error.
        Single<List<GoComponent>> list = this.apiService
                .getMelreTraComponents(str)
                .flattenAsObservable(
                        MelreTraRepository::componentsOf
                        ).filter(MelreTraRepository::isKnownComponent)
                .sorted(MelreTraRepository::compareByPriority)
                .toList();
        Intrinsics.checkNotNullExpressionValue(list, "apiService.getMelreTraComponents(params)\n        .flattenAsObservable { it.components }\n        .filter { it.data !is UnknownComponentData }\n        .sorted { o1, o2 -> o1.priority.compareTo(o2.priority) }\n        .toList()");
        return list;
    }

    private static final Iterable<GoComponent> componentsOf(GoComponentsResponse goComponentsResponse) {
        Intrinsics.checkNotNullParameter(goComponentsResponse, "it");
        // Supplies the Iterable that flattenAsObservable emits one component at a time.
        return goComponentsResponse.getComponents();
    }
}
