/*
 * Base for the list rows. It stores a screen id, which ServicesAdapter uses as the view type, and
 * a list of actions, and it passes both up to ScreenActions as well.
 */
package services;

import collections.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import app.mvvm.ScreenActions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ServicesUiComponent extends ScreenActions {
    private final List<GoAction> actions;
    private final int screenId;

    public ServicesUiComponent(int screenId, List<? extends GoAction> actions) {
        super(screenId, actions);
        this.screenId = screenId;
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    @Override
    public int getScreenId() {
        return this.screenId;
    }

    public ServicesUiComponent(int i, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask swaps in CollectionUtils.emptyList() for the given list;
        // EmptyStateUiComponent and OptionsUiComponent pass 2 with a null list, so they get that
        // empty list.
        this(i, (i2 & 2) != 0 ? CollectionUtils.emptyList() : list);
    }
}
