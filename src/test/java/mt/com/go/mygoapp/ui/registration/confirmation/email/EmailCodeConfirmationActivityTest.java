package mt.com.go.mygoapp.ui.registration.confirmation.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.login.verification.VerifyLoginEmailNavigation;
import app.payment.Screens;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/** Reached as after a sign-in with an unconfirmed email: the emailed code confirms it. */
@RunWith(RobolectricTestRunner.class)
public class EmailCodeConfirmationActivityTest {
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
    public void onlyTheEmailedCodeLeadsOnToSettingAPassword() throws Exception {
        VerifyLoginEmailActivity verify = Robolectric.buildActivity(VerifyLoginEmailActivity.class,
                new VerifyLoginEmailNavigation("jane@example.com", "token").createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Screens.tap(verify.getBinding().verifyLoginEmailActionButton);
        SignedInApp.await(verify::isFinishing);
        EmailSentModalActivity sent = Robolectric.buildActivity(EmailSentModalActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        Screens.tap(sent.getBinding().enterManually);
        SignedInApp.await(() -> shadowOf(sent).peekNextStartedActivity() != null);
        EmailCodeConfirmationActivity screen = Robolectric.buildActivity(EmailCodeConfirmationActivity.class, shadowOf(sent).getNextStartedActivity()).setup().get();
        String code = backend.codeSentTo("jane@example.com");
        assertNotNull(code);

        enter(screen, "999999");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        enter(screen, code);
        SignedInApp.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("ARG_FORGOT_PASSWORD_TOKEN"));
        assertTrue(next.getBooleanExtra("ARG_IS_VERIFY_EMAIL_FLOW", false));
    }

    private static void enter(EmailCodeConfirmationActivity screen, String code) {
        screen.getBinding().codeInput.setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.getBinding().confirmButton);
    }
}
