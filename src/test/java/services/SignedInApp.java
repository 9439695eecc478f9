package services;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.navigation.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.robolectric.Robolectric;

/**
 * Signs the running app in on the backend stand-in through its own login screen, and waits for
 * the screens' answers.
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    /** Signs in and gives the main screen's intent that the login screen starts. */
    public static Intent signIn(String userName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.loginLoginInput)).setText(userName);
        ((TextView) login.findViewById(R.id.loginPasswordInput)).setText(password);
        tap(login.findViewById(R.id.loginActionButton));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Taps the view as a user does: the app takes one tap in half a second. */
    public static void tap(View view) {
        long wait = DebouncedClickListener.getLastClickTime() + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        view.performClick();
    }

    /** Lets the main looper run the answers posted to it until the condition holds. */
    public static void await(BooleanSupplier condition) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The screen did not get there");
        }
    }

    /** The texts the view shows, its own and its children's. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
