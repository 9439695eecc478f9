/*
 * Test helpers that drive the app's own screens under Robolectric. signIn goes through the login
 * screen and returns the main-screen intent it started; openService uses that intent to reach a
 * number's screen. tap and touch wait until 600 ms have passed since the last click
 * DebouncedClickListener recorded, so that no tap lands too soon after the last. await idles the
 * main looper and polls for up to about five seconds. find and texts walk a view tree depth-first.
 * pullToRefresh fakes a finger drag and then calls the refresh listener itself.
 */
package services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.navigation.DebouncedClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import org.robolectric.Robolectric;

/**
 * Signs the running app in on the backend stand-in through its own login screen, and waits for
 * the screens' answers.
 */
public final class SignedInApp {
    /**
     * Only static helpers; no instances.
     */
    private SignedInApp() {
    }

    /** Signs in and gives the main screen's intent that the login screen starts. */
    public static Intent signIn(String userName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.loginLoginInput)).setText(userName);
        ((TextView) login.findViewById(R.id.loginPasswordInput)).setText(password);
        // Goes through tap, so the login click also respects the wait between taps.
        tap(login.findViewById(R.id.loginActionButton));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Consumes the started intent, so callers build MainActivity from it; a second call would
        // return the next one or null.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens the main screen that signing in started, its services tab, and the screen of the mobile number tapped there. */
    public static ManageServiceActivity openService(Intent main, String number) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        View root = home.findViewById(R.id.servicesViewPager);
        // Waits until the number's text has arrived in the services pager.
        await(() -> find(root, number) != null);
        // The tap goes to the row holding the text, not to the text view itself.
        tap((View) find(root, number).getParent());
        return Robolectric.buildActivity(ManageServiceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Pulls the refresh container down from near its top as a finger does, which must start its
     * refresh; the spinner calls the listener once its view animation ends, which Robolectric never
     * draws, so the listener is called here.
     */
    public static void pullToRefresh(Activity activity, SwipeRefreshLayout container) throws ReflectiveOperationException {
        int[] at = new int[2];
        container.getLocationInWindow(at);
        float x = at[0] + container.getWidth() / 2f;
        // The touch starts 10 px below the container's top, in its horizontal middle.
        float y = at[1] + 10;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 25 px apart and 10 ms apart, drag the finger 250 px down in 100 ms.
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + i * 25, 0));
        }
        // Lifts at 110 ms, 250 px below the start.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + 250, 0));
        // Fails here when the drag did not start a refresh, instead of timing out later.
        if (!container.isRefreshing()) {
            throw new AssertionError("The pull did not start a refresh");
        }
        // Reads the private mListener field by name, so a different field name in the library
        // version in use makes this throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(container)).onRefresh();
    }

    /** Taps the view as a user does: the app takes one tap in half a second. */
    public static void tap(View view) {
        // Waits first so the click is not dropped as too soon after the previous one.
        waitForNextTap();
        view.performClick();
    }

    /** Scrolls the view into sight and touches its middle through its window, as a finger does: a view drawn over it takes the touch. */
    public static void touch(View view) {
        waitForNextTap();
        // Scrolls the whole view into sight at once, not animated, so its window location below is
        // where it is drawn.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Sent to the root, so the touch goes to whichever view is on top at that point, as a real
        // finger's would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work the touch posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForNextTap() {
        // For example, a last click at 1000 ms with the time now at 1200 ms gives a wait of 1000 +
        // 600 − 1200 = 400 ms. Zero or a negative result means no sleep.
        long wait = DebouncedClickListener.getLastClickTime() + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // An interrupted sleep is rethrown unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the main looper run the answers posted to it until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // Idles once before the first check, so work already posted can satisfy the condition with
        // no sleep.
        shadowOf(Looper.getMainLooper()).idle();
        // At most 500 rounds of a 10 ms sleep, about five seconds plus idling time, each followed
        // by another idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last idle still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The screen did not get there");
        }
    }

    /** The text view, the view's own or a child's, that reads the text, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares by character content, so styled text matches too. The first match
        // in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the view shows, its own and its children's. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Only the text view's own visibility is checked, not its ancestors'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        // Children are walked even when the group itself is hidden, so texts inside a hidden group
        // are still collected when their own views are visible.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
