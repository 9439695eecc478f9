/*
 * Checks the result screen for one success status and one failure status. Each time it is opened
 * through the same intent builder the purchase flow uses, started from a bare host activity. The
 * helper drains the main looper after setup, so work the screen posted while starting has run
 * before a test reads its title.
 */
package mt.com.go.mygoapp.ui.service.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import serviceresult.ResultActivityIntent;
import services.SignedInApp;

/**
 * The outcome of turning the secure net add-on on or off, shown as the purchase and edit screens
 * open it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceResultActivityTest {

    private ServiceResultActivity open(ServiceResultStatus status) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ResultActivityIntent(status).start(from);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ServiceResultActivity activity = Robolectric.buildActivity(ServiceResultActivity.class, started).setup().get();
        // Without draining the looper, work the screen posts during setup would not yet have bound
        // the status to the views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anActivatedAddOnIsConfirmedAndTheButtonClosesTheScreen() {
        ServiceResultActivity activity = open(ServiceResultStatus.GoNetActivationSuccess);
        assertEquals(activity.getString(R.string.secure_net_activating_option_title),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());

        SignedInApp.tap(activity.findViewById(R.id.button));
        assertTrue(activity.isFinishing());
        // Tapping the button finishes the screen with result code 204, which is what its opener
        // receives.
        assertEquals(204, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedRemovalShowsTheFailureScreen() {
        ServiceResultActivity activity = open(ServiceResultStatus.GoNetRemovalFailed);
        assertEquals(activity.getString(R.string.secure_net_stopping_failed_title),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
