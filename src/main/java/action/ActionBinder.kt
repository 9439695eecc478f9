package action

import android.view.View
import app.extensions.setOnClickAction
import app.extensions.setVisibleOrElse
import app.mvvm.ScreenActions
import mt.com.go.mygoapp.data.models.screen.ScreenName

/**
 * A view that hands the actions of its screen component to a listener.
 */
interface ActionBinder {
    var actionListener: ActionListener?

    /**
     * A tap on view hands the component's action for screenName to listener, the one given here.
     * With hideWithoutAction the view shows only while the component has that action.
     */
    fun setupAction(
        screenActions: ScreenActions?,
        screenName: ScreenName?,
        view: View,
        listener: ActionListener?,
        hideWithoutAction: Boolean
    ) {
        val action = if (screenName == null) null else screenActions?.get(screenName)
        if (hideWithoutAction) {
            view.setVisibleOrElse(action != null)
        }
        if (action != null) {
            view.setOnClickAction { listener?.onAction(action) }
        }
    }
}
