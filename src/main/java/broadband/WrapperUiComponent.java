/*
 * View state wrapping a required EmptyStateUiComponent, which ServicesContentFragment.render shows
 * through showEmptyState.
 */
package broadband;

import kotlin.jvm.internal.Intrinsics;

public final class WrapperUiComponent extends ComponentState {
    private final EmptyStateUiComponent component;

    public WrapperUiComponent(final EmptyStateUiComponent component) {
        super(null);
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    public final EmptyStateUiComponent getComponent() {
        return this.component;
    }

}
