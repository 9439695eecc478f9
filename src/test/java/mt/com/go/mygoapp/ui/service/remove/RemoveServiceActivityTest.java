/*
 * Covers removing a linked service on its screen, reached through its route from a plain host
 * activity. Each test starts a fresh local backend, signs in an account holding a prepaid and a
 * postpaid service, and stops the backend afterwards. One test removes the second listed service
 * through the confirmation dialog and checks both the list and the server's account. The other
 * ends the account's sessions before the screen loads, then checks the error dialog and the hidden
 * loading overlay.
 */
package mt.com.go.mygoapp.ui.service.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.service.links.RemoveServiceRoute;

import backend.BackendServer;

import mt.com.go.mygoapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/**
 * Taking a service off the account: the linked services from the server, each removed once the
 * user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveServiceActivityTest {
    private BackendServer backend;
    /**
     * Kept so tests can end its sessions and read its service list after a removal.
     */
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        backend.addService(jane, "79555555", "POSTPAID", 0);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aConfirmedRemovalTakesTheServiceOffTheAccountAndTheList() {
        // A bare activity serves only as the context the route starts from; the intent it records
        // is then replayed into the removal screen.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new RemoveServiceRoute().start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        RemoveServiceActivity activity = Robolectric.buildActivity(RemoveServiceActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.removeServiceRecyclerView);
        // Rows appear only after the server answers; two children mean both services are bound,
        // with the postpaid number second.
        SignedInApp.await(() -> list.getChildCount() == 2);
        assertEquals("79555555", ((TextView) list.getChildAt(1).findViewById(R.id.serviceTitle)).getText().toString());

        SignedInApp.tap(list.getChildAt(1).findViewById(R.id.serviceDelete));
        // The confirmation is a dialog fragment added after the tap, so once the manager is
        // non-empty it is the first fragment.
        SignedInApp.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SignedInApp.tap(confirm.getDialog().findViewById(R.id.removeServiceDialogRemoveButton));

        // The adapter count falling from 2 to 1 shows the list was updated; the account then holds
        // only the prepaid number.
        SignedInApp.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, jane.services.size());
        assertEquals("79123456", jane.services.get(0).number);
    }

    @Test
    public void aFailedFetchOfTheLinksEndsTheLoadingAndSaysWhy() {
        // Ending the sessions before the screen is created makes its fetch of the linked services
        // fail with an expired session, which the dialog message below reflects.
        backend.endSessions(jane);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new RemoveServiceRoute().start(from);
        RemoveServiceActivity activity = Robolectric.buildActivity(RemoveServiceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        SignedInApp.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.error_session_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(activity.findViewById(R.id.serviceComponentsLoadingOverlay).isShown());
    }
}
