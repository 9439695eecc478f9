/*
 * Value object holding the two actions that findOptions picks, and either of them may be null.
 * Equality and hash compare both actions by value and tolerate nulls.
 */
package app.services.ui;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class OptionsUiComponent extends UiComponent {
	private final GoAction firstAction;
	private final GoAction secondAction;

	public OptionsUiComponent(GoAction firstAction, GoAction secondAction) {
		// Id 2 identifies this component, and mask 2 gives it an empty action list in the base.
		super(2, null, 2, null);

		this.firstAction = firstAction;
		this.secondAction = secondAction;
	}

	public final GoAction getFirstAction() {
		return this.firstAction;
	}

	public final GoAction getSecondAction() {
		return this.secondAction;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OptionsUiComponent)) {
			return false;
		} else {
			OptionsUiComponent that = (OptionsUiComponent)other;
			if (!Intrinsics.areEqual(this.firstAction, that.firstAction)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.secondAction, that.secondAction);
			}
		}
	}

	@Override
	public int hashCode() {
		GoAction action = this.firstAction;
		int secondHash = 0;
		int firstHash;
		if (action == null) {
			firstHash = 0;
		} else {
			firstHash = action.hashCode();
		}

		// A null action hashes as 0, so with a null first action and a second action hashing to 7
		// the result is 0*31+7 = 7.
		int result = firstHash * 31;
		action = this.secondAction;
		if (action != null) {
			secondHash = action.hashCode();
		}

		return result + secondHash;
	}

	@Override
	public String toString() {
		return "OptionsUiComponent(firstAction=" + this.firstAction + ", secondAction=" + this.secondAction + ')';
	}
}
