/*
 * Drives two real screens against a local BackendServer until the base activity reacts with an
 * alert dialog, then presses OK and checks what follows. awaitDialog polls because the server
 * answers on another thread. Each round it sleeps, then runs the main looper so the answer can
 * reach the view model and the dialog can show. The server starts before each test and stops after
 * it. The second test also signs in and ends the sessions on the server before the screen loads,
 * so the screen's first call fails as an expired session.
 */
package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.logout.LogoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/**
 * What every screen does with its view model's shared states: an error shows in a dialog under
 * the app's name, and its OK ends the loading; an ended session says so, and its OK logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Lets the main looper take the server's answer until a dialog shows. */
    private static AlertDialog awaitDialog() throws InterruptedException {
        // At most 500 rounds of about 10 ms, roughly five seconds; if no dialog appears it returns
        // null and the caller's assertions fail.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aServerErrorShowsUnderTheAppNameAndOkEndsTheLoading() throws InterruptedException {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // No account was added in this test, so the server knows no such address and the reset
        // request fails.
        screen.getBinding().loginInput.setText("nobody@example.com");
        screen.getBinding().actionButton.performClick();

        AlertDialog dialog = awaitDialog();
        assertEquals(screen.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        // An address no account has: the message the app has for its error code says why.
        assertEquals(screen.getString(R.string.error_message_user_not_available), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects OK on the error dialog to move the view state to LoadingDoneState.
        assertTrue(screen.viewModel.getViewState().getValue() instanceof LoadingDoneState);
    }

    @Test
    public void anEndedSessionSaysSoAndOkLeadsToTheLogout() throws InterruptedException {
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        SignedInApp.signIn("jane", "s3cret");
        // Ending the sessions after signing in leaves the app holding a session the server no
        // longer accepts.
        backend.endSessions(jane);
        CardSelectionActivity screen = Robolectric.buildActivity(CardSelectionActivity.class,
                new CardsArgs(null, CardsArgs.Mode.EDIT, null).createIntent(RuntimeEnvironment.getApplication())).setup().get();

        AlertDialog dialog = awaitDialog();
        assertEquals(screen.getString(R.string.error_session_expired), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity gives the intent that the OK button started, and its component
        // must name the logout screen.
        assertEquals(LogoutActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
