/*
 * Abstract holder for a screen id and that screen's actions, with a lookup that finds the first
 * action targeting a given screen name.
 */
package app.mvvm;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenActions {
    private final List<GoAction> actions;

    private final int screenId;

    public ScreenActions(int screenId, List<? extends GoAction> list) {
        this.screenId = screenId;
        // The caller's list is stored as-is, so later changes to it show through getActions.
        this.actions = (List<GoAction>) list;
    }

    // Defaults the action list to an empty list when bit 2 of the mask is set.
    public ScreenActions(int screenId, List list, int defaultsMask, DefaultConstructorMarker marker) {
        // kotlin.collections.CollectionsKt.emptyList() supplies the replacement list; the marker argument is unused.
        this(screenId, (defaultsMask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    public List<GoAction> getActions() {
        return this.actions;
    }

    public int getScreenId() {
        return this.screenId;
    }

    /**
     * Scans in list order and returns the first action whose getScreenName() is the same reference
     * as screenName. It returns null when no action matches or getActions returns null. For
     * example, with actions [A for X, B for Y, C for Y], get(Y) returns B and never reaches C.
     */
    public final GoAction get(ScreenName screenName) {
        Object next;
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Iterable iterable = getActions();
        GoAction action = null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (((GoAction) next).getScreenName() == screenName) {
                        break;
                    }
                }
            }
            action = (GoAction) next;
        }
        return action;
    }
}
