/*
 * Draws a simple bar chart: a rounded scale maximum, four currency labels down the side, dashed
 * grid lines, and up to six bars with short titles. initialize reads sizes and colours into fields
 * and inflates the binding. Every call to setComponents clears the four holders and rebuilds the
 * lines, labels, bars and titles from the given list. The create helpers all read those fields, so
 * they depend on initialize having run first.
 */
package mt.com.go.mygoapp.ui.shared.views.bargraph

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.binding.BarGraphViewBinding
import app.extensions.inflaterFrom
import app.navigation.AmountFormatter
import app.topup.GaltaRexUiComponent
import app.views.DashedLineView
import java.util.Locale
import mt.com.go.mygoapp.R

class BarGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: BarGraphViewBinding
    /**
     * Property initializers above the init block run before it, so the values initialize assigns
     * are not reset; linesCount 4 gives a scale divisor of 7.
     */
    private var linesCount: Int = 4
    private var lineVerticalMargin: Int = 0
    private var lineLabelMarginBottom: Int = 0
    private var lineValueTextViewHeight: Int = 0
    private var barWidth: Int = 0
    private var lineLabelTextSize: Float = 0f
    private var barLabelTextSize: Float = 0f
    private var lineLabelColor: Int = 0
    private var barLabelColor: Int = 0
    private var barColor: Int = 0

    init {
        initialize()
    }

    /**
     * Wraps one bar in a weight-1, zero-width column so all bars share the width equally; the
     * ratio passed in becomes the bar's vertical bias.
     */
    private fun createBarLayout(bias: Float): ConstraintLayout {
        val bar1Layout = ConstraintLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0, LayoutParams.MATCH_PARENT, 1.0f
            ).apply {
                setMargins(0, lineVerticalMargin, 0, lineVerticalMargin)
            }
        }
        val child = View(context).apply {
            setBackgroundColor(barColor)
            layoutParams = ConstraintLayout.LayoutParams(barWidth, 0)
            // ConstraintSet connects views by id, so both the bar and its wrapper get generated
            // ids before the set is cloned.
            id = View.generateViewId()
            background = GradientDrawable().apply {
                setColor(barColor)
                cornerRadius = 19f
            }
        }
        bar1Layout.addView(child)

        bar1Layout.id = View.generateViewId()

        ConstraintSet().apply {
            clone(bar1Layout)
            connect(child.id, ConstraintSet.TOP, bar1Layout.id, ConstraintSet.TOP, 0)
            connect(child.id, ConstraintSet.BOTTOM, bar1Layout.id, ConstraintSet.BOTTOM, 0)
            connect(child.id, ConstraintSet.START, bar1Layout.id, ConstraintSet.START, 0)
            connect(child.id, ConstraintSet.END, bar1Layout.id, ConstraintSet.END, 0)
            setVerticalBias(child.id, bias)
            setVerticalWeight(child.id, 1f)
            applyTo(bar1Layout)
        }
        return bar1Layout
    }

    private fun createBarLabel(text : String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(barLabelColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, barLabelTextSize)
            layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        }
    }

    private fun getNewDashedLine() = DashedLineView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, lineVerticalMargin, 0, lineVerticalMargin)
        }
    }

    private fun initialize() {
        resources.apply {
            (getDimension(R.dimen.barGraphBarHorMargin))
            (getDimension(R.dimen.barValueHorMargin))
            lineVerticalMargin = getDimension(R.dimen.lineVerticalMargin).toInt()
            lineValueTextViewHeight = getDimension(R.dimen.lineValueTextViewHeight).toInt()
            barWidth = getDimension(R.dimen.barWidth).toInt()
            lineLabelMarginBottom = getDimension(R.dimen.lineLabelMarginBottom).toInt()
            lineLabelTextSize = getDimension(R.dimen.lineLabelTextSize)
            barLabelTextSize = getDimension(R.dimen.barLabelTextSize)
        }

        barLabelColor = ContextCompat.getColor(context, R.color.barLabelDefaultColor)
        lineLabelColor = ContextCompat.getColor(context, R.color.lineLabelDefaultColor)
        barColor = ContextCompat.getColor(context, R.color.barDefaultColor)

        // Attaching the inflated layout here makes the lateinit binding ready for setComponents.
        binding = BarGraphViewBinding.inflate(inflaterFrom(), this, true)
    }

    private fun createLineLabel(text: String): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, lineValueTextViewHeight
            ).apply {
                setMargins(0, 0, 0, lineLabelMarginBottom)
            }
            setTextColor(lineLabelColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, lineLabelTextSize)
            gravity = Gravity.END
            this.text = text
        }
    }

    private fun getNumberThatMaxNumberShouldBeDividedWith(): Int {
        // With four lines this is 7, the number of equal slices the scale is split into.
        return linesCount * 2 - 1
    }

    private fun lcm(x: Int, y: Int) = (x * y / gcd(x, y))

    private fun gcd(x: Int, y: Int): Int {
        // Euclid's method: gcd(7, 5) steps to gcd(5, 2), gcd(2, 1) and gcd(1, 0), then returns 1,
        // so lcm(7, 5) is 35.
        return if (y != 0) gcd(y, x % y) else x
    }

    fun setComponents(fa: List<GaltaRexUiComponent>) {
        // Only the first six entries are kept, and they are added to the bar holders in reverse
        // order.
        val firstSix = fa.take(6).reversed()
        binding.linesHolder.removeAllViews()
        binding.lineValuesHolder.removeAllViews()
        binding.barsHolder.removeAllViews()
        binding.barTitlesHolder.removeAllViews()

        // An empty list falls back to 10000.0, which gives a scale top of 10500.
        val maxValue = firstSix.maxByOrNull { it.amount }?.amount ?: 10000.0

        // 100 * lcm(7, 5) = 3500, the step that the top of the scale is a multiple of.
        val valueParitoToDevide = 100 * lcm(getNumberThatMaxNumberShouldBeDividedWith(), 5)

        // top of the scale, rounded up to the next multiple of the step
        val maxLineValue = ((maxValue.toInt() / valueParitoToDevide + 1) *  valueParitoToDevide).toDouble()

        // four value labels, each followed by two dashed lines
        repeat(4) {
            // Labels run at 7/7, 5/7, 3/7 and 1/7 of the top. With a largest amount of 5000,
            // integer division gives 5000 / 3500 = 1, so the top is 7000 and the labels read 7000,
            // 5000, 3000 and 1000. A largest amount of exactly 7000 still rounds up, to 10500.
            val value = AmountFormatter.format(maxLineValue / getNumberThatMaxNumberShouldBeDividedWith() * (getNumberThatMaxNumberShouldBeDividedWith() - 2 * it))
            binding.lineValuesHolder.addView(createLineLabel((context.resources.getString(R.string.currency_wrapper).format(value))))
            binding.linesHolder.addView(getNewDashedLine())
            binding.linesHolder.addView(getNewDashedLine())
        }

        // Each bar's bias is its amount over the scale top, for example 5000 / 7000 ≈ 0.71. Its
        // title is the first three characters of its label, upper-cased in the default locale.
        firstSix.forEach { factoryDeclarationData ->
            binding.barsHolder.addView(createBarLayout(factoryDeclarationData.amount.toFloat() / maxLineValue.toFloat()))
            binding.barTitlesHolder.addView(createBarLabel(factoryDeclarationData.label.take(3).uppercase(Locale.getDefault())))
        }
    }
}
