/*
 * Base class for change-plan list items, with value equality and hash over screenId and actions
 * that the adapter's diff uses to decide whether a row changed.
 */
package app.changeplan

import app.mvvm.ScreenActions
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction

abstract class ChangePlanUiComponent(screenId: Int,
                                     actions: List<GoAction>? = emptyList()) : ScreenActions(screenId, actions) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // Because the classes must match exactly, two different subclasses are never equal, even
        // with the same screenId and actions.
        if(javaClass != other?.javaClass) return false

        other as ChangePlanUiComponent

        if(screenId != other.screenId) return false
        if(actions != other.actions) return false

        return true
    }


    override fun hashCode(): Int {
        var result = screenId
        // Null actions add 0, so they hash like a list whose hashCode is 0, while equals still
        // tells them apart.
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }
}
