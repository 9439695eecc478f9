/*
 * Gives NotificationClickService the intent that a notification tap sends, then reads the
 * activities it starts from the application's shadow. Signed in, a screen id that names a separate
 * screen produces two starts, the named screen and MainActivity. A screen id that names a
 * main-screen tab produces a MainActivity intent carrying that id. Signed out, SplashActivity and
 * MainActivity start. Each test gets its own backend with one account, and only the first test
 * signs in.
 */
package mt.com.go.mygoapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.main.MainLaunchArgs;
import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseMessagingData;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped notification opens the screen it names over the main screen, or the main screen's tab it names; signed out, the splash. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickServiceTest {
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Every tap uses the fixed number 79123456 and the given screen id; the other payload fields
     * are sample text or null.
     */
    private void tap(String screenId) {
        FirebaseMessagingData data = new FirebaseMessagingData("app-screen", null, null, "Low balance", "Top up now", null,
                "79123456", screenId, null, null, null, null, null);
        // The extra key must match the one the service reads, or the service finds no payload.
        Intent intent = new Intent(app, NotificationClickService.class).putExtra("NOTIFICATION CLICK", data);
        // startCommand is called with flags 0 and start id 1, which runs the service's handling of
        // the intent in a single call.
        Robolectric.buildService(NotificationClickService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void theNamedScreenOpensOverTheMainScreen() {
        SignedInApi.signIn("jane", "s3cret");
        tap("mobapp-topup-options");
        // Two starts are queued; the first one read is the named screen and is kept so its extras
        // can be checked after MainActivity is confirmed.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TopUpAmountSelectionActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("79123456", screen.getStringExtra("ARG_MY_NUMBER"));
        // The default passed is true, so the assertion passes only if the service explicitly put
        // false.
        assertFalse(screen.getBooleanExtra("ARG_SHOULD_HIDE_MY_NUMBER", true));

        tap(ScreenName.SCREEN_ID_HELP.getId());
        // The help id names a tab of the main screen, so no separate screen starts; MainLaunchArgs
        // decodes the screen id from the MainActivity intent.
        assertEquals(ScreenName.SCREEN_ID_HELP, MainLaunchArgs.Companion.fromIntent(shadowOf(app).getNextStartedActivity()).getScreenId());
    }

    @Test
    public void signedOutTheSplashOpens() {
        tap("mobapp-topup-options");
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
