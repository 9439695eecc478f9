/*
 * Abstract ManageAccountsEvent whose private constructor blocks subclasses declared outside its
 * body.
 */
package app.events;

import app.mvvm.ManageAccountsEvent;

public abstract class ViewEvent implements ManageAccountsEvent {
	private ViewEvent() {
	}
}
