/*
 * Tests the login screen against a local backend holding Jane's account, with a fresh
 * LoginActivity built for each test. The signIn helper types both fields, idles the main looper,
 * taps the login button, and waits for either an error toast or the screen finishing. The tests
 * check the outcome on the backend: the sign-in state and the push token it received. Two further
 * tests check that the login button stays disabled until both fields are filled, and that the
 * title leaves the screen while a field has focus.
 */
package mt.com.go.mygoapp.ui.login.loginscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;
import static services.SignedInApp.await;
import static services.SignedInApp.texts;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;

import app.binding.LoginBinding;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The activity is built after the account exists. No sign-in has happened yet, so each
        // test starts signed out.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aWrongPasswordShowsTheBackendsError() throws Exception {
        signIn("jane", "wrong");

        // A wrong password shows the incorrect-credentials string as a toast, starts no screen,
        // and leaves Jane signed out on the backend.
        assertEquals(activity.getString(R.string.error_message_user_incorrect_credentials), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(backend.isSignedIn(jane));
    }

    @Test
    public void theRightPasswordSignsInAndGoesOnToTheMainScreen() throws Exception {
        ((MyGoApp) RuntimeEnvironment.getApplication()).getAppComponent().getSecurePreferenceStore().setPushNotificationToken("token-1");
        signIn("jane", "s3cret");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("mt.com.go.mygoapp.ui.main.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(backend.isSignedIn(jane));
        assertEquals("token-1", jane.pushToken);
    }

    @Test
    public void theButtonWaitsForBothFields() {
        LoginBinding binding = activity.getBinding();
        binding.loginLoginInput.setText("jane");
        shadowOf(Looper.getMainLooper()).idle();
        // With only the login field filled the button stays disabled, and filling the password
        // enables it. Each idle lets the text listeners run.
        assertFalse(binding.loginActionButton.isEnabled());
        binding.loginPasswordInput.setText("s3cret");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.loginActionButton.isEnabled());
    }

    @Test
    public void theTitleGivesWayWhileAFieldHasFocus() {
        activity.getBinding().loginLoginInput.requestFocus();
        // One second of main-looper time lets the focus-driven change run before the screen's
        // texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(texts(activity.findViewById(android.R.id.content)).contains(activity.getString(R.string.login_title)));
    }

    /**
     * Both outcomes end the wait: a failed login shows a toast, and a successful one finishes the
     * activity. If neither happens, the wait does not end.
     */
    private void signIn(String login, String password) throws InterruptedException {
        LoginBinding binding = activity.getBinding();
        binding.loginLoginInput.setText(login);
        binding.loginPasswordInput.setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.loginActionButton);
        await(() -> ShadowToast.getLatestToast() != null || activity.isFinishing());
    }
}
