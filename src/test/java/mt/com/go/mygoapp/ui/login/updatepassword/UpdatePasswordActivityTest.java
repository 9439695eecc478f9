package mt.com.go.mygoapp.ui.login.updatepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;

import android.os.Looper;
import android.view.View;

import app.binding.UpdatePasswordBinding;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updatepassword.UpdatePasswordNavigation;

@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aPasswordWithARestrictedCharacterIsRefusedOnTheScreen() throws Exception {
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        jane.resetToken = "reset-token";
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class,
                new UpdatePasswordNavigation("reset-token", "jane@example.com", false, false).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        UpdatePasswordBinding binding = update.getBinding();
        binding.passwordInput.setText("N3wPass<word");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.updatePasswordActionButton);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, binding.updatePasswordNotAllowedCharactersText.getVisibility());
        assertFalse(update.isFinishing());
        assertEquals("s3cret", jane.password);
    }
}
