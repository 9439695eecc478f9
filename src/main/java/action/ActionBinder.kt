/*
 * Wires a component's tap to an ActionListener. setupAction looks up the component's action for
 * the given screen in ScreenActions. When both that action and a listener exist, it makes the
 * given view visible and clickable, and can make the binder's own view clickable too.
 */
package action

import android.view.View
import app.mvvm.ScreenActions
import mt.com.go.mygoapp.data.models.screen.ScreenName

/**
 * A component view or list that hands its actions to an ActionListener when tapped.
 */
interface ActionBinder {
    /**
     * The listener field is not read by setupAction, which uses only the listener passed to it.
     */
    var actionListener: ActionListener?

    fun setupAction(screenActions: ScreenActions?, screenName: ScreenName?, view: View?, actionListener: ActionListener?, clickAnywhere: Boolean) {
        // The body lives in ActionBinderDefaults, whose @JvmStatic method can also be called
        // statically from Java.
        ActionBinderDefaults.setupAction(this, screenActions, screenName, view, actionListener, clickAnywhere)
    }

    object ActionBinderDefaults {
        /**
         * A tap on the view hands the component's action for the screen to the listener; with
         * clickAnywhere a tap anywhere on the binder's own view does too. The view shows once bound;
         * without such an action nothing is bound.
         */
        @JvmStatic
        fun setupAction(binder: ActionBinder, screenActions: ScreenActions?, screenName: ScreenName?, view: View?, actionListener: ActionListener?, clickAnywhere: Boolean) {
            // A null screenName or screenActions, or no action for that screen, returns before the
            // view's visibility or click listener is touched.
            val action = screenName?.let { screenActions?.get(it) } ?: return
            val listener = actionListener ?: return
            // A null view skips both visibility and its click listener, so only the binder itself
            // can become clickable.
            view?.visibility = View.VISIBLE
            val click = View.OnClickListener { listener.onAction(action) }
            view?.setOnClickListener(click)
            // clickAnywhere has an effect only when the implementing class is itself a View; one
            // click listener instance is shared by both views.
            if (clickAnywhere && binder is View) {
                binder.setOnClickListener(click)
            }
        }
    }
}
