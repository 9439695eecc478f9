package mt.com.go.mygoapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;

import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseMessagingData;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A refreshed push token reaches the backend; a data message is shown as a notification that opens the click service. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsServiceTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getViewModel().onLoginChanged("jane");
        login.getViewModel().onPasswordChanged("s3cret");
        login.getViewModel().login();
        await(() -> backend.isSignedIn(jane));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTokenIsSentAndAMessageIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushNotificationsService service = Robolectric.buildService(PushNotificationsService.class).create().get();
        service.onNewToken("token-1");
        await(() -> "token-1".equals(jane.pushToken));

        Bundle data = new Bundle();
        data.putString("from", "go");
        data.putString("notification-type", "app-screen");
        data.putString("screen-id", "mobapp-topup-options");
        data.putString("title", "Low balance");
        data.putString("message", "Top up now");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("go".hashCode());
        assertEquals("Low balance", shadowOf(notification).getContentTitle());
        assertEquals("Top up now", shadowOf(notification).getContentText());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationClickService.class.getName(), tap.getComponent().getClassName());
        FirebaseMessagingData tapped = tap.getParcelableExtra("NOTIFICATION CLICK");
        assertEquals("mobapp-topup-options", tapped.getScreenId());
        assertTrue(shadowOf(notification.contentIntent).isServiceIntent());
    }
}
