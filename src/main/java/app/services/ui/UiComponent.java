/*
 * Base row model holding an id and an action list. The id also serves as the adapter's view type
 * and as its identity when diffing.
 */
package app.services.ui;

import app.mvvm.ScreenActions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class UiComponent extends ScreenActions {
	private final int id;
	private final List<GoAction> actions;

	public UiComponent(int id, List<? extends GoAction> actions) {
		super(id, actions);

		this.id = id;
		this.actions = (List<GoAction>) actions;
	}

	public UiComponent(int id, List<? extends GoAction> actions, int mask, DefaultConstructorMarker marker) {
		// Bit 2 of mask swaps in an empty list, so subclasses that pass null get empty actions.
		this(id, (mask & 2) != 0 ? CollectionsKt.<GoAction>emptyList() : actions);
	}

	@Override
	public List<GoAction> getActions() {
		return this.actions;
	}

	public int getId() {
		return this.id;
	}
}
