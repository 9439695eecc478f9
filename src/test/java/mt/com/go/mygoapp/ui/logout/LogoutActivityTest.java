package mt.com.go.mygoapp.ui.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.content.Intent;

import app.storage.SecurePreferenceStore;

import backend.BackendServer;

import logout.LogoutScreen;

import mt.com.go.mygoapp.MyGoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void signingOutEndsTheSessionOnTheServerAndHereAndOpensTheWelcomeScreen() throws Exception {
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();
        SecurePreferenceStore store = app.getAppComponent().getSecurePreferenceStore();
        store.setPushNotificationToken("push-token");
        SignedInApp.signIn("jane", "s3cret");
        assertTrue(backend.isSignedIn(jane));

        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, new LogoutScreen(false).createIntent(app)).setup().get();
        await(logout::isFinishing);

        Intent next = shadowOf(logout).getNextStartedActivity();
        assertEquals("mt.com.go.mygoapp.ui.welcome.WelcomeActivity", next.getComponent().getClassName());
        assertFalse(backend.isSignedIn(jane));
        assertNull(store.getSession());
    }
}
