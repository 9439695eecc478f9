/*
 * Each test opens the number selection screen for a €10 top-up, types a number and taps "use
 * number" through typed, then checks the response for that kind of number. The server knows a
 * prepaid 79123456 and a postpaid 79123457. 79000000 is unknown to it. A prepaid number finishes
 * the screen with the number in its result. The other two keep the screen open and show a message
 * in different ways.
 */
package mt.com.go.mygoapp.ui.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.numberselection.NumberSelectionNavigator;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/**
 * Choosing whom to top up: a typed number is checked with the server, and only a prepaid or
 * hybrid number is handed back to the top-up screen; a number the server does not know is
 * refused with the message that names it.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberSelectionActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 250);
        // A postpaid service is the case the server knows but the screen must refuse.
        backend.addService(jane, "79123457", "POSTPAID", 0);
        SignedInApp.signIn("jane", "s3cret");
        Application app = RuntimeEnvironment.getApplication();
        // READ_CONTACTS is granted through the application shadow before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private NumberSelectionActivity typed(String number) throws InterruptedException {
        ActivityController<NumberSelectionActivity> controller = Robolectric.buildActivity(NumberSelectionActivity.class,
                new NumberSelectionNavigator(new AmountDenomination(1000, "€10", "10")).createIntent(RuntimeEnvironment.getApplication()));
        NumberSelectionActivity screen = controller.setup().get();
        screen.getBinding().numberInput.setText(number);
        // The looper is drained so the screen takes in the typed number before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        SignedInApp.tap(screen.getBinding().numberSelectionUseNumberText);
        return screen;
    }

    @Test
    public void aPrepaidNumberGoesBackToTheTopUp() throws InterruptedException {
        NumberSelectionActivity screen = typed("79123456");
        SignedInApp.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The chosen number is read back from the result intent through the navigator's companion.
        assertEquals("79123456", NumberSelectionNavigator.Companion.getSelectedContact(shadowOf(screen).getResultIntent()).getNumber());
    }

    @Test
    public void aNumberNotOnTheNetworkIsRefusedWithItsMessage() throws InterruptedException {
        NumberSelectionActivity screen = typed("79000000");
        // For an unknown number the message appears among the screen's own texts, not in a dialog.
        SignedInApp.await(() -> SignedInApp.texts(screen.getWindow().getDecorView()).contains("79000000 is not a number you can top up"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPostpaidNumberIsRefusedByNameAndTheScreenStays() throws InterruptedException {
        NumberSelectionActivity screen = typed("79123457");
        // For a postpaid number the refusal comes as an alert dialog, and its message must match
        // exactly.
        SignedInApp.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("79123457 is not a number you can top up", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(screen.isFinishing());
    }
}
