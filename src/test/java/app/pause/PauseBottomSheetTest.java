package app.pause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the pause sheet the way the edit-service screen does, through PauseSheetFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseBottomSheetTest {
    private final List<String> calls = new ArrayList<>();

    private PauseBottomSheet show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoAction action = new GoAction("pause", "Pause now", GoActionType.HttpRequest, null, null, null, null, null);
        PauseBottomSheet sheet = new PauseSheetFactory("Pause Secure Net?", "It stops until you resume it.", action,
                () -> { calls.add("pause"); return Unit.INSTANCE; },
                paused -> { calls.add("dismissed paused=" + paused); return Unit.INSTANCE; }).getFragment();
        sheet.show(activity.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    private static void click(PauseBottomSheet sheet, int id) throws InterruptedException {
        // Clicks are debounced for half a second of wall-clock time across the app.
        Thread.sleep(501);
        sheet.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pausingRunsThePauseListenerAndReportsAPausedDismissal() throws InterruptedException {
        PauseBottomSheet sheet = show();
        assertEquals("Pause Secure Net?", ((TextView) sheet.requireView().findViewById(com.ixrerex.nv.R.id.title)).getText().toString());
        assertEquals("Pause now", ((TextView) sheet.requireView().findViewById(R.id.pauseBtn)).getText().toString());

        click(sheet, R.id.pauseBtn);

        assertEquals(List.of("pause", "dismissed paused=true"), calls);
        assertNull(sheet.getDialog());
    }

    @Test
    public void cancellingDismissesWithoutPausing() throws InterruptedException {
        PauseBottomSheet sheet = show();

        click(sheet, R.id.cancelBtn);

        assertEquals(List.of("dismissed paused=false"), calls);
    }
}
