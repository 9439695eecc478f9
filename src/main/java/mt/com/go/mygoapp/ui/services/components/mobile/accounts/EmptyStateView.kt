/*
 * Shows an empty-state title with up to two buttons built from an EmptyStateUiComponent, and
 * reports taps through the ActionBinder actionListener. setData always sets the title. Only when
 * options is non-null does it update each button's visibility from whether its action exists, and
 * set its label and click handler. When options is null, both buttons keep their earlier state.
 */
package mt.com.go.mygoapp.ui.services.components.mobile.accounts

import action.ActionBinder
import action.ActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AddAccountsBinding2
import app.extensions.ViewGroupExtensionsKt.inflaterFrom
import app.extensions.setGoneOrVisible
import app.extensions.setOnClickAction
import app.extensions.setShadowColor
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType
import mt.com.go.mygoapp.data.models.screen.ScreenName
import mt.com.go.mygoapp.R
import services.EmptyStateUiComponent

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ActionBinder{

    /**
     * Read at tap time; while it is null, button taps are dropped.
     */
    override var actionListener: ActionListener? = null

    private val binding = AddAccountsBinding2.inflate(inflaterFrom(this), this)

    fun setData(component: EmptyStateUiComponent) {
        binding.noAccountsLabel.text = component.title

        with(component) {
            this.options?.let { options ->
                val hasPrimaryAction = options.firstAction != null
                binding.addAccountsActionButton.setGoneOrVisible(!hasPrimaryAction)

                val hasSecondaryAction = options.secondAction != null
                binding.exploreButton.setGoneOrVisible(!hasSecondaryAction)

                options.firstAction?.let {
                    binding.addAccountsActionButton.apply {
                        text = it.label
                        setShadowColor()

                        // The bottom margin depends on whether the explore button is present:
                        // side_inset when it is, spacing_5x when it is not.
                        layoutParams =
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                bottomMargin = resources.getDimensionPixelSize(
                                    if (hasSecondaryAction) R.dimen.side_inset else R.dimen.spacing_5x
                                )
                            }

                        // This tap sends a fixed NativeScreen action for
                        // SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES, with empty strings and null
                        // fields. From firstAction, only the label is used.
                        setOnClickAction {
                            actionListener?.onAction(
                                GoAction(
                                    "", "", GoActionType.NativeScreen, null, null, null,
                                    ScreenName.SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES, null
                                )
                            )
                        }
                    }
                }

                options.secondAction?.let { action ->
                    binding.exploreButton.apply {
                        text = action.label
                        setOnClickAction {
                            // The component's own secondAction is passed on unchanged.
                            actionListener?.onAction(action)
                        }
                    }
                }
            }
        }
    }
}
