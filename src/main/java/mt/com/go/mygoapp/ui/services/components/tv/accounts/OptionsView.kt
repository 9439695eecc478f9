/*
 * Renders up to two action buttons from an OptionsUiComponent in a vertical layout and forwards
 * their taps to the bound action listener. Each call to setData sets each button's visibility,
 * label and click handler from whether its action is present. The listener is read only when a tap
 * happens, so it may be assigned before or after setData.
 */
package mt.com.go.mygoapp.ui.services.components.tv.accounts

import action.ActionBinder
import action.ActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.binding.ServicesTvOptionsBinding
import app.extensions.ViewGroupExtensionsKt.inflaterFrom
import app.extensions.setGoneOrVisible
import app.extensions.setOnClickAction
import app.extensions.setShadowColor
import app.services.ui.OptionsUiComponent
import mt.com.go.mygoapp.R

class OptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ActionBinder {
    private val binding = ServicesTvOptionsBinding.inflate(inflaterFrom(this), this)
    override var actionListener: ActionListener? = null

    init {
        orientation = VERTICAL
    }

    fun setData(component: OptionsUiComponent) {
        val hasFirstAction = component.firstAction != null
        val hasSecondAction = component.secondAction != null

        // The flag passed is the absence of the action, so a component without a first or second
        // action toggles that button through setGoneOrVisible.
        binding.goBtn.setGoneOrVisible(!hasFirstAction)
        binding.exploreButton.setGoneOrVisible(!hasSecondAction)

        (component.firstAction)?.let { action ->
            binding.goBtn.apply {
                setShadowColor()
                // The first button's bottom margin depends on the second: side_inset when both
                // actions exist, spacing_3x when the first stands alone.
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = this@apply.resources.getDimensionPixelSize(
                        if (hasSecondAction) R.dimen.side_inset else R.dimen.spacing_3x
                    )
                }
                text = action.label
                setOnClickAction {
                    actionListener?.onAction(action)
                }
            }
        }
        (component.secondAction)?.let { action ->
            binding.exploreButton.apply {
                setShadowColor()
                text = action.label
                setOnClickAction {
                    actionListener?.onAction(action)
                }
            }
        }
    }
}
