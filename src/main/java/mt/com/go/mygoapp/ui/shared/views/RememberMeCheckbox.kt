/*
 * A remember-me toggle whose checked state is kept as the view's selected state. A tap unchecks it
 * at once, while checking it needs the user to confirm in a bottom sheet.
 */
package mt.com.go.mygoapp.ui.shared.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.extensions.DrawableUtils
import app.extensions.setOnClickAction
import app.mvvm.BaseActivity
import mt.com.go.mygoapp.R
import ui.dialog.ConfirmBottomSheet

class RememberMeCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val preferenceStore = DrawableUtils.getInstance(context).securePreferenceStore

    private val isChecked: Boolean
        get() = isSelected

    init {
        inflate(context, R.layout.view_remember_me, this)

        setOnClickAction {
            // Only the off-to-on change is gated; if the context is not a BaseActivity,
            // showCredentialsStoreConfirmation does nothing and the box stays unchecked.
            if (isChecked) {
                setChecked(false)
            } else {
                showCredentialsStoreConfirmation()
            }
        }
    }

    private fun showCredentialsStoreConfirmation() {
        (context as? BaseActivity<*, *>)?.let { activity ->
            ConfirmBottomSheet().let {
                // The box is checked only from this callback, so closing the sheet without
                // confirming leaves it unchecked.
                it.onConfirmAction = {
                    setChecked(true)
                }
                it.show(activity.supportFragmentManager, "CredentialsStoreConfirmationDialog")
            }
        }
    }

    private fun setChecked(checked: Boolean) {
        isSelected = checked
    }
}
