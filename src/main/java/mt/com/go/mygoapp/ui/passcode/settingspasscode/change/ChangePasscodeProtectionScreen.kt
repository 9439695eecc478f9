/*
 * Launches ChangePasscodeProtectionActivity and tells it whether the passcode is being set up
 * fresh or changed. The state goes into the intent under a string key, and stateFromIntent reads
 * it back from that same key, so the two literals must match.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change

import android.app.Activity
import android.content.Context
import android.content.Intent
import intents.IntentBuilder
import app.navigation.ActivityNavigator

class ChangePasscodeProtectionScreen(private val state: ChangeState) : ActivityNavigator {

    enum class ChangeState {
        NEW, CHANGE
    }

    override fun createIntent(context: Context): Intent {
        return IntentBuilder.build(
            context,
            ChangePasscodeProtectionActivity::class.java,
            "CHANGE_PASSCODE_SCREEN_TYPE" to state
        )
    }

    override fun start(context: Context) = ActivityNavigator.ActivityNavigatorHelper.start(this, context)

    override fun startForResult(activity: Activity, requestCode: Int) =
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode)

    companion object {
        fun stateFromIntent(intent: Intent): ChangeState {
            // The unchecked cast throws if the extra is missing or holds a different type, so the
            // activity should only be started through createIntent.
            return intent.getSerializableExtra("CHANGE_PASSCODE_SCREEN_TYPE") as ChangeState
        }
    }
}
