/*
 * Drives PushNotificationsService by hand: it creates the service, hands it a new token, and waits
 * until the backend account holds that token. It then delivers two data messages and reads the
 * notifications posted for them. Each notification is tapped through its content intent, which
 * leads into NotificationClickService, and the activity that service starts must match the
 * message's screen id.
 */
package mt.com.go.mygoapp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.main.MainLaunchArgs;
import app.payment.SignedInApi;

import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;

import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A refreshed push token reaches the backend; each data message is shown as a notification whose tap opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsServiceTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The bundle keys are the ones the service reads. The from value also picks the notification
     * id, since the test finds each notification by from.hashCode().
     */
    private static RemoteMessage message(String from, String screenId, String title, String text) {
        Bundle data = new Bundle();
        data.putString("from", from);
        data.putString("notification-type", "app-screen");
        data.putString("screen-id", screenId);
        data.putString("title", title);
        data.putString("message", text);
        return new RemoteMessage(data);
    }

    /** Taps a notification as Android does: its intent starts the click service, which opens a screen. */
    private static Intent tap(Notification notification) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sending the content PendingIntent records a service start on the application's shadow,
        // and the next line builds the click service from exactly that intent.
        notification.contentIntent.send();
        Robolectric.buildService(NotificationClickService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theTokenIsSentAndEachMessageIsShownAndOpensItsOwnScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate only; the messaging callbacks are then called directly rather
        // than through Firebase.
        PushNotificationsService service = Robolectric.buildService(PushNotificationsService.class).create().get();
        service.onNewToken("token-1");
        // The token upload is asynchronous, so the test polls the account until the backend has
        // stored it.
        await(() -> "token-1".equals(jane.pushToken));

        // The two messages have different from values, so they post under different ids and both
        // notifications remain to be read.
        service.onMessageReceived(message("help", ScreenName.SCREEN_ID_HELP.getId(), "We answered", "Read our reply"));
        service.onMessageReceived(message("balance", "mobapp-topup-options", "Low balance", "Top up now"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification lowBalance = shadowOf(manager).getNotification("balance".hashCode());
        assertEquals("Low balance", shadowOf(lowBalance).getContentTitle());
        assertEquals("Top up now", shadowOf(lowBalance).getContentText());
        // Each tap consumes the activity it started, so the order in which the two notifications
        // are tapped does not matter.
        Intent help = tap(shadowOf(manager).getNotification("help".hashCode()));
        assertEquals(ScreenName.SCREEN_ID_HELP, MainLaunchArgs.Companion.fromIntent(help).getScreenId());
        assertEquals(TopUpAmountSelectionActivity.class.getName(), tap(lowBalance).getComponent().getClassName());
    }
}
