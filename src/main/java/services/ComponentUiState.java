/*
 * State holding the single empty-state component that ServicesFragment shows when there are no
 * accounts to list.
 */
package services;

public final class ComponentUiState extends ServicesUiState {
    private final EmptyStateUiComponent component;

    public ComponentUiState(EmptyStateUiComponent component) {
        super(null);
        this.component = component;
    }

    public final EmptyStateUiComponent getComponent() {
        return this.component;
    }
}
