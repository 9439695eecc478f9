package action;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Receives the action that a view, card or list item was tapped for.
 */
public interface ActionListener {
    void onAction(GoAction goAction);
}
