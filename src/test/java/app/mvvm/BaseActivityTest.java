package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What every screen does with its view model's shared states: an error shows in a dialog under
 * the app's name, and its OK ends the loading.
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
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aServerErrorShowsUnderTheAppNameAndOkEndsTheLoading() throws InterruptedException {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        screen.getBinding().loginInput.setText("nobody@example.com");
        screen.getBinding().actionButton.performClick();

        AlertDialog dialog = awaitDialog();
        assertEquals(screen.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals(screen.getString(R.string.generic_unknown_error), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.viewModel.getViewState().getValue() instanceof LoadingDoneState);
    }
}
