/*
 * Turns passcode protection off from the settings screen. The test first stores 1997 through the
 * change screen. Tapping turn-off on settings does not remove anything itself: it starts the check
 * screen for a result. The test builds that screen from the captured intent, types the code and
 * hands the OK result back to settings. It then polls the secure preference store until no
 * protection is left. The local type helper always types 1997 and waits with await instead of a
 * fixed loop.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.passcode.repository.LoadUserPasscodeProtection;
import app.payment.Screens;

import kotlin.Unit;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PasscodeProtectionActivityTest {

    @Test
    public void turningProtectionOffAsksForThePasscodeAndThenRemovesIt() throws Exception {
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();
        // Stores 1997 through the NEW change screen; type returns only after that screen finishes.
        type(Robolectric.buildActivity(ChangePasscodeProtectionActivity.class,
                new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.NEW).createIntent(app)).setup().get());
        PasscodeProtectionActivity settings = Robolectric.buildActivity(PasscodeProtectionActivity.class).setup().get();
        // Idling lets settings read the stored protection before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // This host has no fingerprint reader, so the fingerprint switches don't show.
        assertEquals(View.GONE, settings.getBinding().passcodeProtectionTouchIdSignInSwitch.getVisibility());

        Screens.tap(settings.getBinding().passcodeProtectionTurnOffBt);
        // The captured request supplies the intent that builds the check screen, and the same
        // intent is later matched when the result is delivered.
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(CheckPasscodeProtectionActivity.class.getName(), asked.intent.getComponent().getClassName());
        CheckPasscodeProtectionActivity check = Robolectric.buildActivity(CheckPasscodeProtectionActivity.class, asked.intent).setup().get();
        // A person types once the screen has read the stored passcode.
        await(() -> check.viewModel.getEnabledState().getValue() != null);
        // This must match the code stored at the start, or the check screen would not finish.
        type(check);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());

        // The result is delivered as if the check screen had returned RESULT_OK; this is what
        // leads settings to remove the protection.
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_OK, null);
        LoadUserPasscodeProtection stored = new LoadUserPasscodeProtection(app.getAppComponent().getSecurePreferenceStore());
        // Removal happens asynchronously, so this polls until loading the stored protection gives
        // null, meaning no passcode is stored.
        await(() -> stored.execute(Unit.INSTANCE, false).blockingGet() == null);
    }

    /** Types 1997 on the screen's passcode keyboard and waits for the screen to close. */
    private static void type(Activity activity) throws InterruptedException {
        // The key ids spell 1, 9, 9, 7.
        for (int id : new int[] {R.id.passCodeKeyboardDigitOne, R.id.passCodeKeyboardDigitNine, R.id.passCodeKeyboardDigitNine, R.id.passCodeKeyboardDigitSeven}) {
            activity.findViewById(id).performClick();
        }
        await(activity::isFinishing);
    }
}
