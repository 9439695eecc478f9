/*
 * State holding the rows that ServicesFragment shows in its list; the getter returns the same list
 * object under an unchecked cast.
 */
package services;

import java.util.List;

public final class ComponentListUiState extends ServicesUiState {
    private List<? extends ServicesUiComponent> components;

    public ComponentListUiState(List<? extends ServicesUiComponent> components) {
        super(null);
        this.components = components;
    }

    public final List<ServicesUiComponent> getComponents() {
        return (List<ServicesUiComponent>) this.components;
    }
}
