/*
 * View state that carries the list of UiComponent rows. ServicesContentFragment.render passes the
 * list to showComponents, which hands it to a new ServicesAdapter.
 */
package broadband;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * List of components to render.
 */
public final class ComponentListUiComponent extends ComponentState {
    private List<? extends UiComponent> components;

    public ComponentListUiComponent(final List<? extends UiComponent> components) {
        super(null);
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }

    public final List<UiComponent> getComponents() {
        return (List<UiComponent>) this.components;
    }

}
