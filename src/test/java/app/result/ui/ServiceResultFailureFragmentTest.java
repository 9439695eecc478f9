/*
 * Starts ServiceResultActivity with the GoNetRemovalFailed status through ResultActivityIntent,
 * taps one button, and returns the result code the finishing screen set. The test expects 202 for
 * try again, 203 for the WhatsApp button and 204 for close, each pressed on a fresh screen.
 */
package app.result.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static services.SignedInApp.tap;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import serviceresult.ResultActivityIntent;

/**
 * The failure screen that the service result screen shows: each button closes it with its own
 * answer for the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceResultFailureFragmentTest {

    private static int resultOfPressing(int button) throws InterruptedException {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ResultActivityIntent(ServiceResultStatus.GoNetRemovalFailed).start(from);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ServiceResultActivity screen = Robolectric.buildActivity(ServiceResultActivity.class, started).setup().get();
        // Idling lets the failure content attach, so its buttons exist when looked up by id.
        ShadowLooper.idleMainLooper();
        tap(screen.findViewById(button));
        // The screen must already be finishing before its result code is read; otherwise the
        // button did not close it.
        assertTrue(screen.isFinishing());
        return Shadows.shadowOf(screen).getResultCode();
    }

    @Test
    public void tryAgainWhatsAppAndCloseEachAnswerTheCaller() throws InterruptedException {
        assertEquals(202, resultOfPressing(R.id.tryAgainButton));
        assertEquals(203, resultOfPressing(R.id.openWhatsAppButton));
        assertEquals(204, resultOfPressing(R.id.closeButton));
    }
}
