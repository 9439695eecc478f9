package mt.com.go.mygoapp.ui.login.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;
import static services.SignedInApp.tap;

import android.content.Intent;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user who forgot the password asks from the login screen for the reset instructions, which go
 * to the account's email; the instructions-sent screen says where.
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
    public void theResetInstructionsAreSentToTheAccountsEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getBinding().loginForgotPasswordButton);
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());

        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        screen.getBinding().loginInput.setText("jane@example.com");
        await(() -> screen.getBinding().actionButton.isEnabled());
        tap(screen.getBinding().actionButton);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertNotNull(jane.resetToken);
        assertTrue(screen.isFinishing());

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PasswordInstructionsSentModalActivity.class.getName(), sent.getComponent().getClassName());
        PasswordInstructionsSentModalActivity modal = Robolectric.buildActivity(PasswordInstructionsSentModalActivity.class, sent).setup().get();
        assertEquals(modal.getString(R.string.password_instructions_sent_message, "jane@example.com"), modal.getBinding().messageText.getText().toString());
    }
}
