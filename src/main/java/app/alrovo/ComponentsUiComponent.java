/*
 * Service UI component wrapping a non-null list of actionable components. getComponents returns
 * the stored reference, cast to the element type, without a copy.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentsUiComponent extends ServiceUiComponent {
    private List<? extends ActionableUiComponent> components;

    public ComponentsUiComponent(List<? extends ActionableUiComponent> components) {
        super(null);
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }

    public final List<ActionableUiComponent> getComponents() {
        return (List<ActionableUiComponent>) this.components;
    }
}
