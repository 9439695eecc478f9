/*
 * Follows the unconfirmed-email path under Robolectric, building each screen from the intent the
 * previous screen started, so the test makes the same hand-offs the app makes. A correct login is
 * redirected to the verification screen, and the address is changed there before sending. The code
 * the server recorded for the new address is then carried through the email-sent and
 * code-confirmation screens until the update screen sets a password. The second test builds the
 * verification intent directly and only checks input validation, with no sign-in needed. A
 * BackendServer is started for each test with jane's email flagged unverified.
 */
package mt.com.go.mygoapp.ui.login.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;
import static services.SignedInApp.await;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.login.verification.VerifyLoginEmailNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * Signing in with an email that was never confirmed opens this screen, with that email filled in;
 * it sends the confirmation to the address given and shows that it was sent. Only the emailed code
 * confirms that address, which then sets a password, and the account signs in with them.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyLoginEmailActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        // Clearing emailVerified is what sends a correct sign-in to the verification screen
        // instead of the home screen.
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456").emailVerified = false;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anUnconfirmedEmailIsConfirmedWithItsEmailedCodeAndTheAccountSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginLoginInput.setText("jane");
        login.getBinding().loginPasswordInput.setText("s3cret");
        tap(login.getBinding().loginActionButton);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyLoginEmailActivity.class.getName(), started.getComponent().getClassName());

        VerifyLoginEmailActivity verify = Robolectric.buildActivity(VerifyLoginEmailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The address arrives prefilled through the intent the login screen built.
        assertEquals("jane@example.com", verify.getBinding().emailInput.getText().toString());
        // Switching to a new address checks that the code goes to the address typed here and not
        // the one on the account; the final sign-in also uses this new address.
        verify.getBinding().emailInput.setText("jane@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verify.getBinding().verifyLoginEmailActionButton.isEnabled());
        tap(verify.getBinding().verifyLoginEmailActionButton);

        await(verify::isFinishing);
        // A null here would mean the server sent nothing to the new address.
        String code = backend.codeSentTo("jane@example.org");
        assertNotNull(code);
        Intent sentIntent = shadowOf(verify).getNextStartedActivity();
        assertEquals(EmailSentModalActivity.class.getName(), sentIntent.getComponent().getClassName());

        EmailSentModalActivity sent = Robolectric.buildActivity(EmailSentModalActivity.class, sentIntent).setup().get();
        tap(sent.getBinding().enterManually);
        await(() -> shadowOf(sent).peekNextStartedActivity() != null);
        EmailCodeConfirmationActivity confirm = Robolectric.buildActivity(EmailCodeConfirmationActivity.class, shadowOf(sent).getNextStartedActivity()).setup().get();
        // A wrong code goes first: after a pause and a looper drain, no next screen may have been
        // started.
        enter(confirm, "999999");
        // A rejection leaves nothing to await, so a fixed pause lets the check's response arrive
        // before the looper is drained.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The real code must now open the next screen.
        enter(confirm, code);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        // On this path the update screen must show the existing-user disclaimer.
        assertEquals(View.VISIBLE, update.getBinding().existingUserDisclaimer.getVisibility());
        update.getBinding().passwordInput.setText("N3wPassword");
        shadowOf(Looper.getMainLooper()).idle();
        tap(update.getBinding().updatePasswordActionButton);
        await(update::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // A sign-in with the changed address and the new password proves the server stored both.
        assertEquals(MainActivity.class.getName(), SignedInApp.signIn("jane@example.org", "N3wPassword").getComponent().getClassName());
    }

    /**
     * Types the code, drains the looper so the confirm button reacts to the new text, then taps
     * it; each caller decides how to wait for the outcome.
     */
    private static void enter(EmailCodeConfirmationActivity screen, String code) {
        screen.getBinding().codeInput.setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.getBinding().confirmButton);
    }

    @Test
    public void anAddressThatIsNoEmailCantBeSent() {
        // The intent comes straight from VerifyLoginEmailNavigation, so no sign-in or sent code
        // comes before this check.
        Intent intent = new VerifyLoginEmailNavigation("jane@example.com", "token").createIntent(org.robolectric.RuntimeEnvironment.getApplication());
        VerifyLoginEmailActivity verify = Robolectric.buildActivity(VerifyLoginEmailActivity.class, intent).setup().get();
        // "jane@" has no domain, so once the looper drains the send button must stay disabled.
        verify.getBinding().emailInput.setText("jane@");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(verify.getBinding().verifyLoginEmailActionButton.isEnabled());
    }
}
