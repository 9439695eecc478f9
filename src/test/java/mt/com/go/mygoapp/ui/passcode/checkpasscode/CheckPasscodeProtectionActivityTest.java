/*
 * Checks that the passcode check screen closes with an OK result only when the stored passcode is
 * typed. setPasscode stores a code the way a user would, by typing it on the change-passcode
 * screen in its NEW state. type presses the matching keyboard digits and then runs the paused main
 * looper until the screen finishes or the wait runs out. The test stores 1997, opens the check
 * screen for TURN_OFF, types a wrong code and then the right one.
 */
package mt.com.go.mygoapp.ui.passcode.checkpasscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckPasscodeProtectionActivityTest {
    /**
     * Ordered by digit value, so index 0 is the zero key and DIGITS[c - '0'] turns a character
     * into its key id; a character outside '0'..'9' gives an index outside the array.
     */
    static final int[] DIGITS = {R.id.passCodeKeyboardDigitZero, R.id.passCodeKeyboardDigitOne, R.id.passCodeKeyboardDigitTwo,
            R.id.passCodeKeyboardDigitThree, R.id.passCodeKeyboardDigitFour, R.id.passCodeKeyboardDigitFive, R.id.passCodeKeyboardDigitSix,
            R.id.passCodeKeyboardDigitSeven, R.id.passCodeKeyboardDigitEight, R.id.passCodeKeyboardDigitNine};

    /** Sets the passcode as a person does, on the change-passcode screen. */
    static void setPasscode(String code) throws InterruptedException {
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();
        Activity change = Robolectric.buildActivity(ChangePasscodeProtectionActivity.class,
                new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.NEW).createIntent(app)).setup().get();
        type(change, code);
        // The change screen finishes once the new passcode is accepted, so a failed store stops
        // the test here rather than at a later, less telling assertion.
        assertTrue(change.isFinishing());
    }

    static void type(Activity activity, String code) throws InterruptedException {
        for (char c : code.toCharArray()) {
            activity.findViewById(DIGITS[c - '0']).performClick();
        }
        // Runs at most 50 rounds of 50 ms real sleep plus 100 ms of looper time, so about 2.5 s
        // real and 5 s of looper time in all. It stops early once the activity finishes and
        // returns without failing if it never does, which the wrong-code case depends on.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            // The real sleep gives work off the main thread time to post its results before the
            // looper is advanced.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void onlyTheStoredPasscodeLetsThePersonThrough() throws Exception {
        setPasscode("1997");
        CheckPasscodeProtectionActivity check = Robolectric.buildActivity(CheckPasscodeProtectionActivity.class,
                new CheckPasscodeIntent(CheckPasscodeIntent.Reason.TURN_OFF).createIntent(RuntimeEnvironment.getApplication())).setup().get();

        // With the TURN_OFF reason, the forgot-passcode action on the keyboard is expected to be
        // hidden.
        assertEquals(View.INVISIBLE, check.getBinding().passCodeKeyboard.findViewById(R.id.passCodeKeyboardForgotActionText).getVisibility());
        type(check, "1234");
        // After a wrong code, type uses up its whole wait and the screen stays open, so the right
        // code can still be typed on the same screen.
        assertFalse(check.isFinishing());

        type(check, "1997");
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }
}
