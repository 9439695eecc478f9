package mt.com.go.mygoapp.ui.login.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;
import static services.SignedInApp.await;

import android.content.Intent;
import android.os.Looper;

import app.login.verification.VerifyLoginEmailNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing in with an email that was never confirmed opens this screen, with that email filled in;
 * it sends the confirmation to the address given and shows that it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyLoginEmailActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456").emailVerified = false;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anUnconfirmedEmailIsSentItsConfirmationAgain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginLoginInput.setText("jane");
        login.getBinding().loginPasswordInput.setText("s3cret");
        tap(login.getBinding().loginActionButton);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyLoginEmailActivity.class.getName(), started.getComponent().getClassName());

        VerifyLoginEmailActivity verify = Robolectric.buildActivity(VerifyLoginEmailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("jane@example.com", verify.getBinding().emailInput.getText().toString());
        verify.getBinding().emailInput.setText("jane@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verify.getBinding().verifyLoginEmailActionButton.isEnabled());
        tap(verify.getBinding().verifyLoginEmailActionButton);

        await(verify::isFinishing);
        assertNotNull(backend.codeSentTo("jane@example.org"));
        assertEquals(EmailSentModalActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAddressThatIsNoEmailCantBeSent() {
        Intent intent = new VerifyLoginEmailNavigation("jane@example.com", "token").createIntent(org.robolectric.RuntimeEnvironment.getApplication());
        VerifyLoginEmailActivity verify = Robolectric.buildActivity(VerifyLoginEmailActivity.class, intent).setup().get();
        verify.getBinding().emailInput.setText("jane@");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(verify.getBinding().verifyLoginEmailActionButton.isEnabled());
    }
}
