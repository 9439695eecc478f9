package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shows the sheet as the login screen does when it asks to store the credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmBottomSheetTest {
    private final List<String> calls = new ArrayList<>();

    private ConfirmBottomSheet show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmBottomSheet sheet = new ConfirmBottomSheet();
        sheet.setOnConfirmAction(() -> { calls.add("confirm"); return Unit.INSTANCE; });
        sheet.setOnDenyAction(() -> { calls.add("deny"); return Unit.INSTANCE; });
        sheet.setCancelable(false);
        sheet.show(activity.getSupportFragmentManager(), "CredentialsStoreConfirmationDialog");
        ShadowLooper.idleMainLooper();
        // Clicks are debounced for half a second of wall-clock time across the app.
        try {
            Thread.sleep(501);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return sheet;
    }

    @Test
    public void acceptingRunsTheConfirmActionAndCloses() {
        ConfirmBottomSheet sheet = show();
        sheet.getBinding().acceptButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("confirm"), calls);
        assertNull(sheet.getDialog());
    }

    @Test
    public void denyingRunsOnlyTheDenyActionAndCloses() {
        ConfirmBottomSheet sheet = show();
        sheet.requireView().findViewById(R.id.denyButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("deny"), calls);
        assertNull(sheet.getDialog());
    }
}
