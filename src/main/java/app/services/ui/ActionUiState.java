package app.services.ui;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Its action field is never assigned by the shown constructor, so getAction returns null unless
 * something else sets it.
 */
public final class ActionUiState extends ServicesContentState {
	private GoAction action;

	public final GoAction getAction() {
		return this.action;
	}

	protected ActionUiState() {
		super(null);
	}
}
