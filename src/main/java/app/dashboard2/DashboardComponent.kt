/*
 * Base for dashboard items: passes type and actions to ScreenActions and gives value equality over
 * runtime class, type and actions, which DashboardAdapter's DiffCallback uses to compare contents.
 */
package app.dashboard2

import app.mvvm.ScreenActions
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction

internal abstract class DashboardComponent(
    val type: Int,
    actions: List<GoAction>? = emptyList()
) : ScreenActions(type, actions) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (type != (other as DashboardComponent).type) return false
        if (actions != other.actions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type
        // The hash is 31 times the type plus the actions hash, with null actions counting as 0.
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }
}
