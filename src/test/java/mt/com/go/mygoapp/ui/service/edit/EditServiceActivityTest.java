/*
 * Runs the secure net edit screen under Robolectric against a local BackendServer whose one
 * prepaid service starts with the add-on on. Both tests open the service's screen, tap its edit
 * button and build the edit activity from the intent that tap started. They then drive the
 * server's components through a confirm sheet and check both the screen and the server's service
 * fields. The first follows a stop through to the result screen and back; the second makes the
 * removal offer fail before pausing.
 */
package mt.com.go.mygoapp.ui.service.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import serviceresult.ResultActivityIntent;
import services.SignedInApp;

/**
 * Editing a service's secure net add-on, from the add-on on the service's screen: its options from
 * the server, and stopping it once the user confirms, after which the service offers it again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditServiceActivityTest {
    private BackendServer backend;
    private BackendServer.Service service;
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        // With an option set, the server shows the add-on with its Manage action rather than the
        // offer to buy it.
        service.secureNet = "Protection";
        // The intent that signing in gives back, from which openService opens the service's
        // screen.
        main = SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theAddOnIsShownAndAConfirmedStopTurnsItOff() {
        ManageServiceActivity serviceScreen = SignedInApp.openService(main, "79123456");
        // The button works only once the server's components are bound, so both its presence and
        // its listener are waited for.
        SignedInApp.await(() -> serviceScreen.findViewById(R.id.editBtn) != null && serviceScreen.findViewById(R.id.editBtn).hasOnClickListeners());
        SignedInApp.tap(serviceScreen.findViewById(R.id.editBtn));
        // Kept so it can be handed back as the request when the result is delivered below.
        Intent started = shadowOf(serviceScreen).getNextStartedActivity();
        EditServiceActivity activity = Robolectric.buildActivity(EditServiceActivity.class, started).setup().get();
        // The Protection option's description comes from the server, so seeing it shows that the
        // options have loaded.
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("Blocks harmful sites"));
        SignedInApp.await(() -> activity.findViewById(R.id.stopServiceBtn).hasOnClickListeners());

        SignedInApp.tap(activity.findViewById(R.id.stopServiceBtn));
        SignedInApp.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // In this sheet the confirming button is pauseBtn, even though the action stops the
        // add-on.
        SignedInApp.tap(confirm.requireView().findViewById(R.id.pauseBtn));

        SignedInApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ServiceResultStatus.GoNetRemovalSuccess, ResultActivityIntent.Companion.fromIntent(shadowOf(activity).getNextStartedActivity()).getStatus());
        // The server's stop call clears the option.
        assertNull(service.secureNet);

        shadowOf(serviceScreen).receiveResult(started, Activity.RESULT_OK, null);
        // With the add-on off, the server offers it again with a See more action, so this button
        // shows that the screen reloaded after the result.
        SignedInApp.await(() -> serviceScreen.findViewById(R.id.seeMoreBtn) != null);
    }

    @Test
    public void afterTheStopOfferFailedToLoadPausingLoadsTheScreenToTheEnd() {
        // Update calls whose tags contain remove now answer a server error half a second late.
        backend.setSecureNetUpdateFailing("remove");
        ManageServiceActivity serviceScreen = SignedInApp.openService(main, "79123456");
        SignedInApp.await(() -> serviceScreen.findViewById(R.id.editBtn) != null && serviceScreen.findViewById(R.id.editBtn).hasOnClickListeners());
        SignedInApp.tap(serviceScreen.findViewById(R.id.editBtn));
        EditServiceActivity activity = Robolectric.buildActivity(EditServiceActivity.class, shadowOf(serviceScreen).getNextStartedActivity()).setup().get();
        // The failure answers last, after the pause offer.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null);
        // Cleared once the error dialog shows, so later update calls answer normally.
        backend.setSecureNetUpdateFailing(null);

        // While the add-on is on and not paused, the status switch asks the server for the pause
        // offer.
        SignedInApp.tap(activity.findViewById(R.id.statusSwitch));
        SignedInApp.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SignedInApp.tap(confirm.requireView().findViewById(R.id.pauseBtn));

        SignedInApp.await(() -> service.secureNetPaused && "paused".contentEquals(((TextView) activity.findViewById(R.id.statusState)).getText()));
        // The overlay going away shows that loading ran to the end in spite of the earlier
        // failure.
        SignedInApp.await(() -> activity.findViewById(R.id.loadingOverlay).getVisibility() == View.GONE);
    }
}
