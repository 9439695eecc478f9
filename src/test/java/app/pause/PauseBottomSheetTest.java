/*
 * Opens the edit-service screen for a prepaid service that has a secure net add-on, turns its
 * status switch off, and checks the PauseBottomSheet that appears. switchOff waits until the
 * switch shows on and the loading overlay is gone, so the tap changes a switch that already shows
 * the server's state. It then waits until a fragment is added, and sheet reads that fragment as
 * the pause sheet. One test pauses and expects the backend service flagged paused with the switch
 * left off. The other cancels and expects the sheet gone, the switch back on and nothing paused.
 */
package app.pause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.alrovo.EditServiceLauncher;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * The pause sheet as a user opens it: turning off the secure net switch of the edit-service screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseBottomSheetTest {
    private BackendServer backend;
    private BackendServer.Service service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        // switchOff waits for the switch to show on, so the service is given a secure net entry
        // before sign-in.
        service.secureNet = "Protection";
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private EditServiceActivity switchOff() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new EditServiceLauncher("79123456", ServiceType.MOBILE).start(from);
        EditServiceActivity activity = Robolectric.buildActivity(EditServiceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        SwitchCompat status = activity.findViewById(R.id.statusSwitch);
        SignedInApp.await(() -> status.isChecked() && activity.findViewById(R.id.loadingOverlay).getVisibility() == View.GONE);
        SignedInApp.tap(status);
        SignedInApp.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return activity;
    }

    private static PauseBottomSheet sheet(EditServiceActivity activity) {
        // Takes the first fragment as the sheet; the cast fails if some other fragment was added
        // first.
        return (PauseBottomSheet) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pausingFromTheSheetPausesTheAddOn() {
        EditServiceActivity activity = switchOff();
        PauseBottomSheet sheet = sheet(activity);
        // The title's id comes from another module's R class, not from the app's.
        assertEquals("Pause Secure Net?", ((TextView) sheet.requireView().findViewById(com.ixrerex.nv.R.id.title)).getText().toString());

        SignedInApp.tap(sheet.requireView().findViewById(R.id.pauseBtn));

        // The pause answer arrives asynchronously, so the test waits for the status text to read
        // "paused" before checking the backend flag.
        SignedInApp.await(() -> "paused".equals(((TextView) activity.findViewById(R.id.statusState)).getText().toString()));
        assertTrue(service.secureNetPaused);
        assertFalse(((SwitchCompat) activity.findViewById(R.id.statusSwitch)).isChecked());
    }

    @Test
    public void cancellingTheSheetTurnsTheSwitchBackOn() {
        EditServiceActivity activity = switchOff();

        SignedInApp.tap(sheet(activity).requireView().findViewById(R.id.cancelBtn));

        SignedInApp.await(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(((SwitchCompat) activity.findViewById(R.id.statusSwitch)).isChecked());
        assertFalse(service.secureNetPaused);
    }
}
