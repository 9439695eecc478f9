/*
 * Base for list rows. It stores a screen id, which the adapter uses as view type and diff
 * identity, and a non-null actions list; both are also passed to ScreenActions.
 */
package broadband;

import app.collections.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ScreenActions;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class UiComponent extends ScreenActions {
    private final int type;
    private final List<GoAction> actions;

    public UiComponent(int type, List<? extends GoAction> actions) {
        super(type, actions);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.type = type;
        this.actions = (List<GoAction>) actions;
    }

    public UiComponent(int type, List list, int mask, final DefaultConstructorMarker marker) {
        // When mask bit 2 is set the list argument is ignored and an empty list is used, so (1,
        // null, 2, null) gives screen id 1 and no actions.
        this(type, (mask & 2) != 0 ? CollectionUtils.emptyList() : list);
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    @Override
    public int getScreenId() {
        return type;
    }

}
