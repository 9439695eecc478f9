/*
 * A callback that ActionDispatcher implements; components call onAction with the tapped action.
 */
package action;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Receives the action a component's control was tapped for.
 */
public interface ActionListener {
    void onAction(GoAction goAction);
}
