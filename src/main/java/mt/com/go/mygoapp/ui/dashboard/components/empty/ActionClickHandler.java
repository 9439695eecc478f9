package mt.com.go.mygoapp.ui.dashboard.components.empty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import action.ActionListener;

import emptystate.EmptyStateUiComponent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

// Passes the first action of the component to the view's listener.
final class ActionClickHandler extends Lambda implements Function0 {
    final EmptyStateUiComponent component;
    final EmptyStateView emptyStateView;

    ActionClickHandler(EmptyStateUiComponent component, EmptyStateView emptyStateView) {
        super(0);
        this.component = component;
        this.emptyStateView = emptyStateView;
    }

    /**
     * A tap does nothing when the action list is null, when CollectionsKt.firstOrNull gives null, or when the view has
     * no listener at that moment.
     */
    public final void onClick() {
        List<GoAction> actions = component.getActions();
        if (actions == null) {
            return;
        }
        GoAction goAction = CollectionsKt.firstOrNull(actions);
        if (goAction == null) {
            return;
        }
        EmptyStateView emptyStateView = this.emptyStateView;
        ActionListener actionListener = emptyStateView.getActionListener();
        if (actionListener != null) {
            actionListener.onAction(goAction);
        }
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
