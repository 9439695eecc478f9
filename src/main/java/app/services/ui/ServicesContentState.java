/*
 * Abstract base for the content states that the fragment's render method branches on.
 */
package app.services.ui;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ServicesContentState implements ViewState {
	private ServicesContentState() {
	}

	public ServicesContentState(DefaultConstructorMarker marker) {
		this();
	}
}
