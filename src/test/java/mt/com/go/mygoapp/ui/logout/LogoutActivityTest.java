package mt.com.go.mygoapp.ui.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.storage.SecurePreferenceStore;

import backend.BackendServer;

import logout.LogoutScreen;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginLoginInput.setText("jane");
        login.getBinding().loginPasswordInput.setText("s3cret");
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(501); // clicks are debounced for half a second across the app
        login.getBinding().loginActionButton.performClick();
        await(login);
        assertTrue(backend.isSignedIn(jane));

        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, new LogoutScreen(false).createIntent(app)).setup().get();
        await(logout);

        Intent next = shadowOf(logout).getNextStartedActivity();
        assertEquals("mt.com.go.mygoapp.ui.welcome.WelcomeActivity", next.getComponent().getClassName());
        assertFalse(backend.isSignedIn(jane));
        assertNull(store.getSession());
    }

    private static void await(Activity screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
