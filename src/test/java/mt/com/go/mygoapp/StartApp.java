/*
 * Each pass of the loop resolves the intent's component to an Activity class, builds that activity
 * through its whole start-up, then waits for it to start another one. The loop ends when a screen
 * starts nothing within the wait, and the last activity built is the one reported. The visible
 * texts are walked depth-first, and the decor view is drawn into an ARGB bitmap at its laid-out
 * size.
 */
package mt.com.go.mygoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): starts the app as Android does, MyGoApp from the manifest and
 * then its launcher activity, against the backend stand-in; it follows the screens the app opens
 * by itself, prints the texts the last one shows and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend must be running before the first screen is built, because screens call it
        // during their start-up.
        BackendServer backend = new BackendServer().start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Started " + app.getClass().getSimpleName());
        Activity activity = null;
        while (intent != null) {
            // asSubclass throws ClassCastException if the named component is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("  opens " + screen.getSimpleName());
            // setup() takes the activity through create, start, resume and visible, so its
            // start-up calls are made here.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // A null result ends the loop, and activity keeps the last screen built.
            intent = nextScreen(activity);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (OutputStream png = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screen written to target/start.png");
        backend.stop();
    }

    /** The screen the activity opens within a few seconds (its calls to the backend answered), or null. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // There are at most 50 rounds with a 100 ms sleep each, so about five seconds plus idle
        // time. Each round first runs the main looper's pending work, so backend answers posted to
        // it are handled before checking for a started activity.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The sleep gives background threads time to post their responses before the next
            // idle.
            Thread.sleep(100);
        }
        return null;
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, so texts inside hidden containers
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print; views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
