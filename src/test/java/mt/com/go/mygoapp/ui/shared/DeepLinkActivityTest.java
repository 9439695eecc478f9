package mt.com.go.mygoapp.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;
import static services.SignedInApp.await;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.binding.UpdatePasswordBinding;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: asked for on its screen, the link the backend emails opens the update-password screen through the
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
        tap(binding.updatePasswordActionButton);
        await(update::isFinishing);
        assertEquals("N3wPassword", jane.password);
        assertTrue(backend.isSignedIn(jane));
    }

    @Test
    public void aLinkWithAnUnknownPathOpensNothing() throws Exception {
        assertNull(open("https://mygo.page.link/somethingElse?email=jane@example.com"));
    }

    /** Asks for the reset link on the forgotten-password screen, and reads the token the link carries. */
    private String forgotPasswordToken() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.getBinding().loginInput.setText("jane@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        forgot.getBinding().actionButton.performClick();
        await(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertEquals(PasswordInstructionsSentModalActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        return jane.resetToken;
    }

    private Intent open(String link) {
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }
}
