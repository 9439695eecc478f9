package ui.contactcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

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
 * Opens the contact centre sheet through its factory, which carries the number in the arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCentreBottomSheetTest {
    private final List<String> calls = new ArrayList<>();

    private ContactCentreBottomSheet show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactCentreBottomSheet sheet = new ContactCentreSheetFactory("+356 8007 2000",
                () -> { calls.add("call"); return Unit.INSTANCE; }).getFragment();
        sheet.show(activity.getSupportFragmentManager(), "");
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
    public void callingShowsTheNumberRunsTheListenerAndCloses() {
        ContactCentreBottomSheet sheet = show();
        assertEquals("+356 8007 2000", ((TextView) sheet.requireView().findViewById(R.id.contactCentreNumberText)).getText().toString());

        sheet.requireView().findViewById(R.id.callNumberButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("call"), calls);
        assertNull(sheet.getDialog());
    }

    @Test
    public void cancellingClosesWithoutCalling() {
        ContactCentreBottomSheet sheet = show();
        sheet.requireView().findViewById(R.id.cancelButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), calls);
        assertNull(sheet.getDialog());
    }
}
