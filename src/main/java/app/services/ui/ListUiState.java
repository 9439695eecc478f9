package app.services.ui;

import java.util.List;

/**
 * Its items field is not set by the shown constructor, so getItems returns null unless assigned
 * elsewhere.
 */
public final class ListUiState extends ServicesContentState {
	private List<? extends UiComponent> items;

	public final List<UiComponent> getItems() {
		return (List<UiComponent>) this.items;
	}

	protected ListUiState() {
		super(null);
	}
}
