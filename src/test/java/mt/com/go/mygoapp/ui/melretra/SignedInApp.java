package mt.com.go.mygoapp.ui.melretra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.robolectric.Robolectric;

/**
 * Signs in through the app's login screen, so every screen opened after it calls the backend
 * stand-in as that user; and waits on the main looper for what the server's answers bring.
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void signIn(String userName, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginLoginInput.setText(userName);
        login.getBinding().loginPasswordInput.setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        afterDebounce();
        login.getBinding().loginActionButton.performClick();
        await(login::isFinishing);
        // The home screen the login opens is left unopened here.
        shadowOf(login).getNextStartedActivity();
    }

    /** Clicks are debounced for half a second of wall-clock time across the app. */
    public static void afterDebounce() throws InterruptedException {
        Thread.sleep(501);
    }
}
