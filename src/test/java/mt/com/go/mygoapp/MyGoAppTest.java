/*
 * Checks the application class that Robolectric builds from the manifest. The first test expects
 * the default notification channel to be registered and a CrashlyticsTree to be planted in Timber
 * after start-up. The second plants a tree of its own and counts which log calls reach the
 * Crashlytics tag.
 */
package mt.com.go.mygoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class MyGoAppTest {

    @Test
    public void startsWithCrashLoggingAndItsNotificationChannel() {
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof MyGoApp.CrashlyticsTree));
    }

    @Test
    public void crashLoggingTakesWarningsAndUpAndEveryThrowable() {
        // Timber's forest is static, so trees planted during app start-up would otherwise log as
        // well; removing them leaves only the tree planted below.
        Timber.uprootAll();
        Timber.plant(new MyGoApp.CrashlyticsTree(FirebaseCrashlytics.getInstance()));
        // Clearing drops anything logged under the tag before this point, so the count covers only
        // the three calls that follow.
        ShadowLog.clear();
        Timber.tag("Splash").w("no update file");
        Timber.tag("Splash").d("quiet");
        // The warning goes through with its tag in brackets, the plain debug is dropped, and the
        // debug carrying a throwable goes through at ERROR, which gives two entries.
        Timber.tag("Login").d(new IllegalStateException("lost"), "while signing in");

        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Crashlytics");
        assertEquals(2, logged.size());
        assertEquals("[Splash] no update file", logged.get(0).msg);
        assertEquals(Log.ERROR, logged.get(1).type);
        assertEquals("lost", logged.get(1).throwable.getMessage());
    }
}
