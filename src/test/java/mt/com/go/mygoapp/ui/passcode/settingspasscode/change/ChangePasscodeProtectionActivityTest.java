/*
 * Checks that typing a new passcode on the change screen in its NEW state stores it. The test
 * presses 1, 9, 9, 7, waits for the screen to finish and reads the value back through
 * LoadUserPasscodeProtection from the app component's secure preference store.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import static org.junit.Assert.assertEquals;
import static services.SignedInApp.await;

import app.passcode.repository.LoadUserPasscodeProtection;

import kotlin.Unit;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasscodeProtectionActivityTest {

    @Test
    public void aNewPasscodeTypedOnTheKeyboardIsStored() throws Exception {
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();
        ChangePasscodeProtectionActivity activity = Robolectric.buildActivity(ChangePasscodeProtectionActivity.class,
                new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.NEW).createIntent(app)).setup().get();
        for (int id : new int[] {R.id.passCodeKeyboardDigitOne, R.id.passCodeKeyboardDigitNine, R.id.passCodeKeyboardDigitNine, R.id.passCodeKeyboardDigitSeven}) {
            activity.findViewById(id).performClick();
        }
        // The screen finishing is the sign that the passcode was saved, so the read below runs
        // only after that.
        await(activity::isFinishing);
        assertEquals("1997", new LoadUserPasscodeProtection(app.getAppComponent().getSecurePreferenceStore())
                .execute(Unit.INSTANCE, false).blockingGet().getPasscode());
    }
}
