/*
 * Turns a pending components response into the list a screen draws; the result stays lazy until
 * someone subscribes to it.
 */
package mt.com.go.mygoapp.data.network;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.GoComponentsResponse;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;

/**
 * What the screens show of a components response.
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * The response's components in ascending priority, without those the app does not know: the
     * server may add a component at any time, and an older app leaves it out.
     */
    public static Single<List<GoComponent>> knownComponents(Single<GoComponentsResponse> response) {
        // flattenAsObservable emits each component of the reply, the filter drops those with
        // unknown data, sorted orders the rest, and toList gathers them into one Single; an empty
        // reply gives an empty list. Integer.compare avoids the overflow that subtracting
        // priorities could hit. Priorities 3, 1, 2 come out as 1, 2, 3.
        return response.flattenAsObservable(GoComponentsResponse::getComponents)
                .filter(component -> !(component.getData() instanceof UnknownComponentData))
                .sorted((first, second) -> Integer.compare(first.getPriority(), second.getPriority()))
                .toList();
    }
}
