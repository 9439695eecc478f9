/*
 * Follows the forgotten-password flow across five screens, each built from the intent the one
 * before it started. The flow goes login, forgot password, instructions sent, email code
 * confirmation, and update password. The backend records the code it sent to the account's email,
 * and the test types that code into the confirmation screen. After the new password is set, the
 * backend account holds it and the main screen opens.
 */
package mt.com.go.mygoapp.ui.login.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;
import static services.SignedInApp.tap;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user who forgot the password asks from the login screen for the reset instructions, which go
 * to the account's email; the instructions-sent screen says where, and the emailed code typed in
 * there leads to setting the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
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
    public void theResetInstructionsAreSentToTheAccountsEmailAndTheirCodeSetsANewPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen's forgot-password button must start ForgotPasswordActivity. That intent
        // builds the next screen.
        tap(login.getBinding().loginForgotPasswordButton);
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());

        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        screen.getBinding().loginInput.setText("jane@example.com");
        // The action button is enabled only once the typed email has been processed, so the tap
        // waits until it is.
        await(() -> screen.getBinding().actionButton.isEnabled());
        tap(screen.getBinding().actionButton);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The backend keeps the code it sent to this address. A null here means no reset was
        // requested for it.
        String code = backend.codeSentTo("jane@example.com");
        assertNotNull(code);
        assertTrue(screen.isFinishing());

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PasswordInstructionsSentModalActivity.class.getName(), sent.getComponent().getClassName());
        PasswordInstructionsSentModalActivity modal = Robolectric.buildActivity(PasswordInstructionsSentModalActivity.class, sent).setup().get();
        // The message is the instructions-sent string formatted with the address the reset went
        // to.
        assertEquals(modal.getString(R.string.password_instructions_sent_message, "jane@example.com"), modal.getBinding().messageText.getText().toString());

        tap(modal.getBinding().enterManuallyText);
        EmailCodeConfirmationActivity confirm = Robolectric.buildActivity(EmailCodeConfirmationActivity.class, shadowOf(modal).getNextStartedActivity()).setup().get();
        confirm.getBinding().codeInput.setText(code);
        // Idling lets the typed code reach the screen's listeners before the confirm button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(confirm.getBinding().confirmButton);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        update.getBinding().passwordInput.setText("N3wPassword");
        shadowOf(Looper.getMainLooper()).idle();
        tap(update.getBinding().updatePasswordActionButton);
        // The update screen finishes once the backend accepts the new password, and then starts
        // MainActivity.
        await(update::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        assertEquals("N3wPassword", jane.password);
    }
}
