/*
 * Content state carrying one EmptyStateUiComponent, which render shows through the empty-state
 * view.
 */
package app.services.ui;

public final class EmptyStateViewState extends ServicesContentState {
	private final EmptyStateUiComponent component;

	public EmptyStateViewState(
		EmptyStateUiComponent component) {
		super(null);
		this.component = component;
	}

	public final EmptyStateUiComponent getComponent() {
		return this.component;
	}
}
