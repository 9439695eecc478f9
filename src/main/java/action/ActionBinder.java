package action;

import android.view.View;

import app.mvvm.ScreenActions;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * A component view or list that hands its actions to an ActionListener when tapped.
 */
public interface ActionBinder {
    ActionListener getActionListener();

    void setActionListener(ActionListener actionListener);

    default void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener actionListener, boolean clickAnywhere) {
        ActionBinderDefaults.setupAction(this, screenActions, screenName, view, actionListener, clickAnywhere);
    }

    final class ActionBinderDefaults {
        private ActionBinderDefaults() {
        }

        /**
         * A tap on the view hands the component's action for the screen to the listener; with
         * clickAnywhere a tap anywhere on the binder's own view does too. Without such an action
         * nothing is bound.
         */
        public static void setupAction(ActionBinder binder, ScreenActions screenActions, ScreenName screenName, View view, ActionListener actionListener, boolean clickAnywhere) {
            GoAction action = screenActions == null || screenName == null ? null : screenActions.get(screenName);
            if (action == null || actionListener == null) {
                return;
            }
            View.OnClickListener click = v -> actionListener.onAction(action);
            if (view != null) {
                view.setOnClickListener(click);
            }
            if (clickAnywhere && binder instanceof View) {
                ((View) binder).setOnClickListener(click);
            }
        }
    }
}
