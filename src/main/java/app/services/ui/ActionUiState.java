package app.services.ui;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * State that asks the fragment to dispatch the action it is built with.
 */
public final class ActionUiState extends ServicesContentState {
	private GoAction action;

	public final GoAction getAction() {
		return this.action;
	}

	protected ActionUiState(GoAction action) {
		super(null);
		this.action = action;
	}
}
