package mt.com.go.mygoapp.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.binding.UpdatePasswordBinding;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: the link the backend emails opens the update-password screen through the
 * deep link screen, and the new password is set with the link's token.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theForgotPasswordLinkOpensTheUpdateScreenWhichSetsTheNewPassword() throws Exception {
        Intent next = open("https://mygo.page.link/forgotPassword?verificationToken=" + forgotPasswordToken() + "&email=jane@example.com");
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());

        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, next).setup().get();
        UpdatePasswordBinding binding = update.getBinding();
        binding.passwordInput.setText("N3wPassword");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.updatePasswordActionButton.isEnabled());
        Thread.sleep(501); // clicks are debounced for half a second across the app
        binding.updatePasswordActionButton.performClick();
        for (int i = 0; i < 100 && !update.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("N3wPassword", jane.password);
        assertTrue(backend.isSignedIn(jane));
    }

    @Test
    public void aLinkWithAnUnknownPathOpensNothing() throws Exception {
        assertNull(open("https://mygo.page.link/somethingElse?email=jane@example.com"));
    }

    /** Asks for the reset link as the forgotten-password screen does, and reads the token it carries. */
    private String forgotPasswordToken() throws Exception {
        new billingaccount.ForgotPasswordInteractor(new app.di2.NetworkModule2().provideNotAuthedApiService(retrofit()))
                .execute("jane@example.com", false).blockingAwait();
        return jane.resetToken;
    }

    private static retrofit2.Retrofit retrofit() {
        app.di2.NetworkModule2 network = new app.di2.NetworkModule2();
        return network.provideRetrofit(network.provideClient(org.robolectric.RuntimeEnvironment.getApplication()), network.provideGson(), network.provideBaseUrl());
    }

    private Intent open(String link) {
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }
}
