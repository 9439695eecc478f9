/*
 * Shows two option cards, each with a title, description, icon and sub-label, and passes card taps
 * to lambdas set by the caller. bindOptions is the entry point: it fills in the text, restores
 * card elevation, marks the active option, shows the sub-label only under the default option, and
 * wires the clicks. selectFirstOption, selectSecondOption and disableOptions restyle both cards
 * directly and can be called after binding. disableOptions sets elevation to zero, and only
 * bindOptions restores it.
 */
package mt.com.go.mygoapp.ui.service.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import app.binding.SecurityOptionsBinding
import app.extensions.DrawableUtils
import app.extensions.ViewGroupExtensionsKt.inflaterFrom
import app.extensions.makeGone
import app.extensions.makeVisible
import app.extensions.setOnClickAction
import mt.com.go.mygoapp.R

class SecurityOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SecurityOptionsBinding.inflate(inflaterFrom(this), this)

    /**
     * These are read at tap time, so they can be set before or after bindOptions. While one is
     * null, taps on its card do nothing.
     */
    var onFirstOptionClickListener: (() -> Unit)? = null
    var onSecondOptionClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Used for the default option: it shows the sub-label and removes the title's bottom margin so
     * the sub-label sits directly under the title.
     */
    private fun clearBottomSpacing(label: TextView, subLabel: TextView) {
        subLabel.makeVisible()
        label.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 0
        }
    }

    /**
     * Used for the non-default option: it hides the sub-label and adds a spacing_1x margin under
     * the title to fill the gap.
     */
    private fun applyBottomSpacing(label: TextView, subLabel: TextView) {
        subLabel.makeGone()
        label.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_1x)
        }
    }

    /**
     * Only the styling changes here: both cards go flat with the disabled background and inactive
     * icons, and the click listeners set by bindOptions stay attached.
     */
    fun disableOptions() {
        binding.option1Card.cardElevation = 0.0f
        binding.option1CardContent.background =
            DrawableUtils.getDrawable(context, R.drawable.disabled_option_bg)
        binding.option2Card.cardElevation = 0.0f
        binding.option2CardContent.background =
            DrawableUtils.getDrawable(context, R.drawable.disabled_option_bg)
        binding.option1Icon.setImageResource(R.drawable.ic_shield_inactive)
        binding.option2Icon.setImageResource(R.drawable.ic_parental_inactive)
    }

    fun selectFirstOption() {
        binding.option1CardContent.background =
            DrawableUtils.getDrawable(context, R.drawable.selected_option_bg)
        // Clears the other card's background so that only one card looks selected at a time.
        binding.option2CardContent.background = null
        binding.option1Icon.setImageResource(R.drawable.ic_shield_squared)
        binding.option2Icon.setImageResource(R.drawable.ic_parental_inactive)
    }

    fun selectSecondOption() {
        binding.option1CardContent.background = null
        binding.option2CardContent.background =
            DrawableUtils.getDrawable(context, R.drawable.selected_option_bg)
        binding.option1Icon.setImageResource(R.drawable.ic_shield_inactive)
        binding.option2Icon.setImageResource(R.drawable.ic_parental)
    }

    fun bindOptions(
        firstOption: PeldaTorOptionUiComponent,
        secondOption: PeldaTorOptionUiComponent
    ) {
        binding.option1Title.text = firstOption.option
        binding.option2Title.text = secondOption.option
        binding.option1Description.text = firstOption.description
        binding.option2Description.text = secondOption.description

        // Restores the elevation that disableOptions may have set to zero.
        binding.option1Card.cardElevation = context.resources.getDimension(R.dimen.elevation_subcomponent)
        binding.option2Card.cardElevation = context.resources.getDimension(R.dimen.elevation_subcomponent)
        // If both options are active, the first one wins. If neither is, the backgrounds and icons
        // keep whatever an earlier call set.
        if (firstOption.isActive) {
            selectFirstOption()
        } else if (secondOption.isActive) {
            selectSecondOption()
        }

        // The same first-wins rule applies to defaults. If neither option is default, the
        // sub-label visibility and margins stay as they were.
        if (firstOption.isDefault) {
            clearBottomSpacing(binding.option1Title, binding.option1SubLabel)
            applyBottomSpacing(binding.option2Title, binding.option2SubLabel)
        } else if (secondOption.isDefault) {
            clearBottomSpacing(binding.option2Title, binding.option2SubLabel)
            applyBottomSpacing(binding.option1Title, binding.option1SubLabel)
        }

        binding.option1Card.setOnClickAction { onFirstOptionClickListener?.invoke() }
        binding.option2Card.setOnClickAction { onSecondOptionClickListener?.invoke() }
    }
}
