/*
 * Shows a four-digit pass code as a row of indicator child views and drives them from a keyboard
 * view. Keyboard digit and delete callbacks edit enteredDigits, and refreshItems maps that list
 * onto each child's selected flag, alpha and tint. When the fourth digit arrives, onCodeEntered
 * receives the joined code, and the caller then sets state. VALIDATING loops a loading animation,
 * while the result states tint, vibrate and animate; invalid and warning end in reset, valid in
 * onCodeValidShown.
 */
package mt.com.go.mygoapp.ui.passcode.input

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimationCallbacks
import app.binding.PassCodeInputItemsBinding
import androidx.core.graphics.drawable.DrawableCompat
import app.extensions.DrawableUtils
import app.extensions.ViewGroupExtensionsKt.inflaterFrom
import mt.com.go.mygoapp.R
import mt.com.go.mygoapp.ui.passcode.keyboard.PassCodeKeyboardView

class PassCodeInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    private var keyboard: PassCodeKeyboardView? = null
    private val filledColor: Int
    private val emptyColor: Int
    private val validColor: Int
    private val invalidColor: Int
    private val warningColor: Int
    private val enteredDigits = arrayListOf<Int>()
    private var onCodeEntered: ((String) -> Unit)? = null
    private var onCodeValidShown: (() -> Unit)? = null
    private val vibrator: Vibrator

    init {
        // Inflating with this as parent adds the indicator items as direct children, so each child
        // index is used as a digit position.
        PassCodeInputItemsBinding.inflate(inflaterFrom(this), this)
        (0 until childCount).forEach { getChildAt(it).alpha = 0.2f }
        filledColor = DrawableUtils.getColor(context, R.color.pass_code_item_filled)
        emptyColor = DrawableUtils.getColor(context, R.color.pass_code_item_empty)
        validColor = DrawableUtils.getColor(context, R.color.pass_code_valid)
        invalidColor = DrawableUtils.getColor(context, R.color.pass_code_invalid)
        warningColor = DrawableUtils.getColor(context, R.color.pass_code_warning)
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Every item starts dimmed to 0.2 alpha and tinted empty, matching the deselected look
        // that refreshItem produces.
        tintAllItems(emptyColor)
    }

    var state: PassCodeInputState = PassCodeInputState.INPUT
        set(value) {
            when (value) {
                PassCodeInputState.INPUT -> refreshItems()
                PassCodeInputState.VALIDATING -> startLoadingAnimation()
                // A result set while VALIDATING is only stored, not shown; the loading loop picks
                // it up when its current pass ends, so the result never cuts the animation short.
                PassCodeInputState.CODE_VALID -> if (state != PassCodeInputState.VALIDATING) showValidState()
                PassCodeInputState.CODE_INVALID -> if (state != PassCodeInputState.VALIDATING) showInvalidState()
                PassCodeInputState.WARNING -> if (state != PassCodeInputState.VALIDATING) showWarningState()
            }
            // Digits cannot be typed or removed in any state but INPUT, so enteredDigits stays
            // frozen during validation and result animations.
            keyboard?.isEnabled = value == PassCodeInputState.INPUT
            // The field is assigned after the when, so the checks inside the branches read the
            // previous state.
            field = value
        }

    fun getOnCodeEntered() = onCodeEntered

    fun getOnCodeValidShown() = onCodeValidShown

    fun setOnCodeEntered(value: ((String) -> Unit)?) {
        onCodeEntered = value
    }

    fun setOnCodeValidShown(value: (() -> Unit)?) {
        onCodeValidShown = value
    }

    val code: String
        get() = enteredDigits.joinToString("")

    private fun addDigit(value: Int) {
        // Digits past the fourth are dropped, so code never grows beyond four characters.
        if (enteredDigits.size != 4) enteredDigits.add(value)
        refreshItems()
        checkCodeComplete()
    }

    private fun checkCodeComplete() {
        if (enteredDigits.size == 4) onCodeEntered?.invoke(code)
    }

    fun reset() {
        enteredDigits.clear()
        state = PassCodeInputState.INPUT
    }

    /**
     * Index i counts as filled when at least i + 1 digits exist: with two digits, indices 0 and 1
     * are filled and index 2 is not.
     */
    private fun isDigitFilled(index: Int) = enteredDigits.size - 1 >= index

    private fun deleteLastDigit() {
        if (enteredDigits.isNotEmpty()) enteredDigits.removeAt(enteredDigits.lastIndex)
        refreshItems()
    }

    private fun startLoadingAnimation() {
        val controller = LayoutAnimationController(AnimationUtils.loadAnimation(context, R.anim.pass_code_loading))
        // The delay is a fraction of the animation duration, so each child starts half a duration
        // after the previous one, giving a staggered wave.
        controller.delay = 0.5f
        layoutAnimation = controller
        startLayoutAnimation()
        // Loops the loading animation for as long as the code is being validated
        layoutAnimationListener = AnimationCallbacks().apply {
            onAnimationEnd {
                // While still validating, the wave restarts; otherwise the state is reassigned to
                // itself so the setter runs again with VALIDATING no longer current and shows the
                // stored result.
                if (state == PassCodeInputState.VALIDATING) startLoadingAnimation()
                else state = state
            }
        }
    }

    private fun showInvalidState() {
        tintAllItems(invalidColor)
        vibrateInvalid()
        // Reset clears the digits and returns to INPUT, which re-enables the keyboard for a new
        // attempt.
        playAnimation(R.anim.pass_code_invalid) {
            reset()
        }
    }

    private fun showValidState() {
        tintAllItems(validColor)
        playAnimation(R.anim.pass_code_valid) {
            onCodeValidShown?.invoke()
        }
    }

    private fun showWarningState() {
        tintAllItems(warningColor)
        vibrateWarning()
        playAnimation(R.anim.pass_code_warning) {
            reset()
        }
    }

    /**
     * The animation runs on the whole view, not on single items, and onEnd fires from its end
     * callback.
     */
    private fun playAnimation(resId: Int, onEnd: (() -> Unit)?) {
        val animation = AnimationUtils.loadAnimation(context, resId)
        animation.setAnimationListener(AnimationCallbacks().apply {
            onAnimationEnd {
                onEnd?.invoke()
            }
        })
        startAnimation(animation)
    }

    private fun tintAllItems(color: Int) {
        (0 until childCount).map { getChildAt(it) }.forEach { DrawableCompat.setTint(it.background, color) }
    }

    private fun refreshItem(item: View, digitIndex: Int) {
        val oldSelected = item.isSelected
        // Nothing changes unless the filled status differs from the selected flag, so repeated
        // refreshes leave settled items alone.
        if (oldSelected != isDigitFilled(digitIndex)) {
            item.isSelected = !oldSelected
            if (item.isSelected) {
                // The filled tint is applied at once, but the empty tint waits for the fade-out to
                // finish, so a clearing item keeps its old colour while it dims.
                DrawableCompat.setTint(item.background, filledColor)
            }
            // Stops any view animation still running on the item, such as a loading pass, before
            // the alpha fade starts.
            item.clearAnimation()
            val alpha = if (item.isSelected) 1f else 0.2f
            item.animate()
                    .alpha(alpha)
                    .setDuration(200L / if (item.isSelected) 1 else 2)
                    .withEndAction {
                        if (!item.isSelected) {
                            DrawableCompat.setTint(item.background, emptyColor)
                        }
                    }
        }
    }

    /**
     * Child i shows digit i, relying on the inflated items being ordered by position.
     */
    private fun refreshItems() = (0 until childCount).forEach { refreshItem(getChildAt(it), it) }

    private fun vibrate(pattern: LongArray) {
        if (!vibrator.hasVibrator()) return
        // The pattern alternates wait and buzz times starting with a wait, and -1 means play once
        // without repeating.
        @Suppress("DEPRECATION") // Used below Android O (API 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        else vibrator.vibrate(pattern, -1)
    }

    private fun vibrateInvalid() = vibrate(invalidVibrationPattern)
    private fun vibrateWarning() = vibrate(warningVibrationPattern)

    /**
     * Input works only after this call, which wires the keyboard callbacks and keeps the keyboard
     * so the state setter can enable or disable it.
     */
    fun setupWithPassCodeKeyboard(keyboard: PassCodeKeyboardView) {
        keyboard.setOnDigitInput { addDigit(it) }
        keyboard.setOnDigitRemove { deleteLastDigit() }
        this.keyboard = keyboard
    }

    companion object {
        private val invalidVibrationPattern = longArrayOf(0L, 300L)
        /**
         * Invalid buzzes once for 300 ms; warning buzzes 100 ms, pauses 100 ms, then buzzes 200
         * ms.
         */
        private val warningVibrationPattern = longArrayOf(0L, 100L, 100L, 200L)
    }
}
