package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shows the rate-the-app dialog as the payment success screen does, with its three actions.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {
    private final List<String> calls = new ArrayList<>();
    private AppCompatActivity activity;

    private RateAppDialog show() throws InterruptedException {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateAppDialog dialog = new RateAppDialog(activity);
        dialog.bindActions(() -> { calls.add("later"); return Unit.INSTANCE; },
                () -> { calls.add("no thanks"); return Unit.INSTANCE; },
                () -> { calls.add("rated"); return Unit.INSTANCE; });
        dialog.show();
        ShadowLooper.idleMainLooper();
        // Clicks are debounced for half a second of wall-clock time across the app.
        Thread.sleep(501);
        return dialog;
    }

    @Test
    public void rateNowOpensTheStorePageAndCloses() throws InterruptedException {
        RateAppDialog dialog = show();
        dialog.findViewById(R.id.rateNow).performClick();

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getData().toString());
        assertEquals(List.of("rated"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterAndNoThanksRunTheirOwnActionAndClose() throws InterruptedException {
        RateAppDialog dialog = show();
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());

        dialog = show();
        dialog.findViewById(R.id.noThanks).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("later", "no thanks"), calls);
    }
}
