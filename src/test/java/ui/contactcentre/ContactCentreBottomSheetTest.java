/*
 * Puts a HelpFragment in a bare activity and teaches Robolectric's package manager about a dialer.
 * It then opens the contact centre sheet from the help tab. Calling must start a dial intent for
 * the number the sheet shows and dismiss the sheet; cancelling must start nothing and dismiss it
 * too. The in-memory server runs for the length of each test.
 */
package ui.contactcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.help.HelpFragment;

import backend.BackendServer;

import mt.com.go.mygoapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The help tab's contact centre entry opens this sheet, which dials the number or closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCentreBottomSheetTest {
    private BackendServer backend;
    private AppCompatActivity host;
    private HelpFragment help;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The phone has a dialer.
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dial");
        // The dialer is registered first, then given a filter for ACTION_DIAL with the DEFAULT
        // category and the tel scheme, so that a tel: dial intent resolves to it; implicit
        // activity starts need the DEFAULT category.
        ShadowPackageManager packages = shadowOf(host.getPackageManager());
        packages.addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        packages.addIntentFilterForActivity(dialer, dial);
        help = new HelpFragment();
        // commitNow makes the help view exist at once, since open() reads it through requireView.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private ContactCentreBottomSheet open() throws InterruptedException {
        help.requireView().findViewById(R.id.helpTabContactCentreItem).performClick();
        // Idling the main looper runs the work the click posted, so the sheet's transaction is
        // done before it is looked up under the tag contact_centre.
        ShadowLooper.idleMainLooper();
        return (ContactCentreBottomSheet) help.getChildFragmentManager().findFragmentByTag("contact_centre");
    }

    @Test
    public void callingDialsTheContactCentreAndCloses() throws InterruptedException {
        ContactCentreBottomSheet sheet = open();
        String number = host.getString(R.string.help_contact_centre_number);
        // The number shown must equal the string resource that is later expected in the tel: URI.
        assertEquals(number, ((TextView) sheet.requireView().findViewById(R.id.contactCentreNumberText)).getText().toString());

        tap(sheet.requireView().findViewById(R.id.callNumberButton));
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity hands back the next recorded start, or null when nothing was
        // started, which is what the cancel test relies on.
        Intent dialled = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialled.getAction());
        assertEquals("tel:" + number, dialled.getDataString());
        // A DialogFragment's dialog is null once it has been dismissed and its view torn down, so
        // null here means the sheet closed.
        assertNull(sheet.getDialog());
    }

    @Test
    public void cancellingClosesWithoutCalling() throws InterruptedException {
        ContactCentreBottomSheet sheet = open();
        tap(sheet.requireView().findViewById(R.id.cancelButton));
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(sheet.getDialog());
    }
}
