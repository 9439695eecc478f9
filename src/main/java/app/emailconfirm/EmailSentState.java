/*
 * Holds the two outcomes of the email-sent modal, Confirmed and Dismissed, as ManageAccountsEvent
 * values. Neither carries data, so callers tell them apart by type.
 */
package app.emailconfirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ManageAccountsEvent;

public abstract class EmailSentState implements ManageAccountsEvent {
	private EmailSentState() {
	}

	public /* synthetic */ EmailSentState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class Confirmed extends EmailSentState {
		public Confirmed() {
			super(null);
		}
	}

	public static final class Dismissed extends EmailSentState {
		public Dismissed() {
			super(null);
		}
	}
}
