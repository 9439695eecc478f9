/*
 * Drives the real screens under Robolectric against a local BackendServer holding two accounts,
 * each with one prepaid service. enterNumber walks from the main activity to the confirmation-code
 * page and returns the activity; confirm types a code and taps confirm. Each step waits on the UI
 * through SignedInApp.await, because the app's calls finish asynchronously. The tests then read
 * the backend's state to see whether bob's service was linked to jane's account.
 */
package addmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import dalriria.ValraLinFragment;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/**
 * Adding a mobile number to the account from the more tab's accounts and services: the number,
 * then the code texted to it; a right code links the number's service to the account, a wrong one
 * is told.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterMobileNumberFragmentTest {
    private BackendServer backend;
    /**
     * Kept so the tests can check its service list after confirming.
     */
    private BackendServer.Account jane;
    private BackendServer.Service bobs;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        // Bob's number is the one jane adds; at the start only bob's account holds it.
        bobs = backend.addService(backend.addAccount(8, "bob", "bob@example.com", "pa55", "Bob", "79987654"), "79987654", "PREPAID", 100);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Opens accounts and services from the more tab and enters the number on its add-mobile page. */
    private ManageAccountsActivity enterNumber(String number) {
        // The intent from SignedInApp.signIn starts MainActivity as jane.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignedInApp.signIn("jane", "s3cret")).setup().get();
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_more);
        SignedInApp.await(() -> main.findViewById(R.id.moreAccountsAndServicesItem) != null);
        SignedInApp.tap(main.findViewById(R.id.moreAccountsAndServicesItem));
        // Robolectric records started activities but does not launch them, so the intent is taken
        // from the shadow and the activity is built by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        ManageAccountsActivity activity = Robolectric.buildActivity(ManageAccountsActivity.class, started).setup().get();
        SignedInApp.await(() -> activity.findViewById(R.id.addServiceButton).isShown());

        SignedInApp.tap(activity.findViewById(R.id.addServiceButton));
        // Waits for both the page and its input, so nothing is typed before the page's view
        // exists.
        SignedInApp.await(() -> page(activity) instanceof EnterMobileNumberFragment && activity.findViewById(R.id.enterMobileNumberInput) != null);
        ((TextView) activity.findViewById(R.id.enterMobileNumberInput)).setText(number);
        // Waits for the button to become enabled after typing before tapping it.
        SignedInApp.await(() -> activity.findViewById(R.id.enterMobileNumberActionButton).isEnabled());
        SignedInApp.tap(activity.findViewById(R.id.enterMobileNumberActionButton));
        // The code page being shown means the number was accepted and a code was sent.
        SignedInApp.await(() -> page(activity) instanceof ValraLinFragment && activity.findViewById(R.id.numberConfirmationCodeInput) != null);
        return activity;
    }

    private static Fragment page(ManageAccountsActivity activity) {
        // Each step's fragment sits in android.R.id.content, so the fragment there is the current
        // page.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void confirm(ManageAccountsActivity activity, String code) {
        ((TextView) activity.findViewById(R.id.numberConfirmationCodeInput)).setText(code);
        SignedInApp.await(() -> activity.findViewById(R.id.numberConfirmationConfirmButton).isEnabled());
        SignedInApp.tap(activity.findViewById(R.id.numberConfirmationConfirmButton));
    }

    @Test
    public void theTextedCodeAddsTheNumbersServiceToTheAccount() {
        ManageAccountsActivity activity = enterNumber("79987654");
        // The view model's number may carry more than the typed digits, hence endsWith. This same
        // string is the key for the code the backend sent.
        String sentTo = ((ValraLinFragment) page(activity)).getManageAccountsViewModel().getMobileNumber().getValue();
        assertTrue(sentTo.endsWith("79987654"));

        // The backend records each code it sends, so the test confirms with the real one.
        confirm(activity, backend.codeSentTo(sentTo));
        SignedInApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Success shows as a start of the outcome activity, checked here by its class name.
        assertEquals("mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(jane.services.contains(bobs));
    }

    @Test
    public void aWrongCodeIsToldAndLinksNothing() {
        ManageAccountsActivity activity = enterNumber("79987654");

        confirm(activity, "000000");
        // The server's refusal comes back as the app's error dialog, which says why.
        SignedInApp.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.error_message_no_match_found), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither a link on the account nor any started activity follows the refusal.
        assertFalse(jane.services.contains(bobs));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }
}
