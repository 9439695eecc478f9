/*
 * Runs the forgotten-password path end to end under Robolectric against a BackendServer started
 * fresh for each test and stopped afterwards. The forgot screen asks for a code, and the code the
 * server recorded for the address goes into a link. The deep link screen turns that link into the
 * intent that opens the update screen. That one update screen is then used twice: first with a
 * password it must refuse, then with one it must accept, and the server's copy of the account
 * shows which attempt took effect.
 */
package mt.com.go.mygoapp.ui.login.updatepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;
import static services.SignedInApp.tap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.binding.UpdatePasswordBinding;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;
import mt.com.go.mygoapp.ui.shared.DeepLinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/**
 * A forgotten password: the link the backend emails opens this screen through the deep link screen,
 * which confirms the link's token and sets the new password with it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        // "s3cret" is the baseline that the later check compares against, to prove the refused
        // attempt left the stored password alone.
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theEmailedLinkSetsTheNewPasswordButNotOneWithARestrictedCharacter() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.getBinding().loginInput.setText("jane@example.com");
        // The tap must land on an enabled button, so the test waits until the typed email has
        // enabled it.
        await(() -> forgot.getBinding().actionButton.isEnabled());
        tap(forgot.getBinding().actionButton);
        await(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertEquals(PasswordInstructionsSentModalActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        // The token is the code the server recorded for this address, so the link carries exactly
        // what the server issued and will accept.
        String link = "https://mygo.page.link/forgotPassword?verificationToken=" + backend.codeSentTo("jane@example.com") + "&email=jane@example.com";
        Activity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Draining the main looper lets the deep link screen finish handling its intent before the
        // test reads which activity it started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is passed on unchanged, so the update screen gets whatever token and
        // email the deep link screen put into it.
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, next).setup().get();
        UpdatePasswordBinding binding = update.getBinding();
        // Apart from "<", this is the password that succeeds below, so the restricted character is
        // the only thing separating the two outcomes.
        binding.passwordInput.setText("N3wPass<word");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.updatePasswordActionButton);
        // A refusal leaves no state to await, so a fixed pause gives any background work time to
        // post its results before the looper is drained.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.updatePasswordNotAllowedCharactersText.getVisibility());
        assertFalse(update.isFinishing());
        // The server still holds the old password, so the refused password was never stored as a
        // change.
        assertEquals("s3cret", jane.password);
        // The link's token was confirmed: no message that it is not valid.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The same password without "<" must now go through.
        binding.passwordInput.setText("N3wPassword");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.updatePasswordActionButton);
        await(update::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // The server also counts the account as signed in after the update, not only the local
        // screen.
        assertTrue(backend.isSignedIn(jane));
        // A fresh sign-in with the new password proves the server stored it.
        assertEquals(MainActivity.class.getName(), SignedInApp.signIn("jane", "N3wPassword").getComponent().getClassName());
    }
}
