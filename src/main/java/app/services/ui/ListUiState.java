package app.services.ui;

import java.util.List;

/**
 * State holding the rows for the adapter; the items are the ones it is built with.
 */
public final class ListUiState extends ServicesContentState {
	private List<? extends UiComponent> items;

	public final List<UiComponent> getItems() {
		return (List<UiComponent>) this.items;
	}

	protected ListUiState(List<? extends UiComponent> items) {
		super(null);
		this.items = items;
	}
}
