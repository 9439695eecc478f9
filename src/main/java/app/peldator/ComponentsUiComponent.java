/*
 * A PurchasePeldaTorState that holds the list of cards to render. PurchasePeldaTorViewModel sets
 * it when a component load finishes.
 */
package app.peldator;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentsUiComponent extends PurchasePeldaTorState {
    private List<? extends UiComponent> components;

    public final List<UiComponent> getComponents() {
        // Returns the stored list itself; the cast only changes the element type seen by callers.
        return (List<UiComponent>) this.components;
    }

    public ComponentsUiComponent(List<? extends UiComponent> components) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(components, "components");
        // Keeps the given reference without copying it.
        this.components = components;
    }
}
