/*
 * Checks the help sheet that HelpBottomSheetFactory builds. The flag given to the factory picks
 * the action button's label. Tapping the action runs the factory's callback once and closes the
 * sheet, and cancel closes it without the callback. Each test shows a fresh sheet over a new
 * activity through show, and the calls list records every callback so the tests can assert how
 * often it fired.
 */
package app.help.contactcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static services.SignedInApp.tap;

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
 * Opens the help sheet the way the help tab does, through HelpBottomSheetFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpBottomSheetTest {
    /**
     * Gets one "message" entry per callback run; JUnit makes a new test instance per test method,
     * so it starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    private HelpBottomSheet show(boolean contactCentrePhone) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The factory takes a Kotlin function returning Unit, so the lambda has to return
        // Unit.INSTANCE.
        HelpBottomSheet sheet = new HelpBottomSheetFactory(contactCentrePhone, () -> {
            calls.add("message");
            return Unit.INSTANCE;
        }).getFragment();
        sheet.show(activity.getSupportFragmentManager(), "");
        // Runs the pending show transaction so that requireView has a view to search.
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    @Test
    public void actionRunsTheListenerAndClosesTheSheet() {
        HelpBottomSheet sheet = show(false);
        TextView action = sheet.requireView().findViewById(R.id.writeToFacebookButton);
        assertEquals(sheet.getString(R.string.help_facebook_action), action.getText().toString());
        tap(action);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("message"), calls);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void phoneContactCentreOffersMessengerAndCancelOnlyCloses() {
        HelpBottomSheet sheet = show(true);
        TextView action = sheet.requireView().findViewById(R.id.writeToFacebookButton);
        assertEquals(sheet.getString(R.string.help_facebook_action_messenger), action.getText().toString());
        tap(sheet.requireView().findViewById(R.id.cancelButton));
        ShadowLooper.idleMainLooper();
        assertTrue(calls.isEmpty());
        assertFalse(sheet.isAdded());
    }
}
