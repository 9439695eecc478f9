/*
 * Drives the secure net add-on's edit screen against a local backend, and reads the backend's
 * service fields to see what the app asked for. openEditScreen sets the paused flag, launches the
 * screen through EditServiceLauncher, and waits until both the status text and LoadingDoneState
 * show, so every test starts from a finished load. shown waits for a fragment of a given type to
 * be attached and returns it, which each step needs because the sheets appear asynchronously. The
 * tests then tap views in order and wait for the backend or the screen to change.
 */
package changeplan.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.alrovo.EditServiceLauncher;
import app.mvvm.LoadingDoneState;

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

import pickoptions.PickOptionsBottomSheet;
import services.SignedInApp;

/**
 * The sheet on the secure net add-on's edit screen: turning a paused add-on back on (the switch
 * opens the sheet, confirming asks the server for the options to come back with, and the picked
 * one is activated), and switching an active add-on to its other option.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePlanActionSheetTest {
    private BackendServer backend;
    private BackendServer.Service service;
    private EditServiceActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // A prepaid service on the same number the launcher opens later, with a balance of 500.
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        // The current option, which the tests compare against after a switch.
        service.secureNet = "Protection";
        SignedInApp.signIn("jane", "s3cret");
    }

    private void openEditScreen(boolean paused, String status) {
        // Set before the screen loads, since the screen reads the pause state from the backend
        // while loading.
        service.secureNetPaused = paused;
        // A plain activity fires the launcher's intent. Robolectric records the intent instead of
        // starting it, so it is read back and used to build EditServiceActivity.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new EditServiceLauncher("79123456", ServiceType.MOBILE).start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        activity = Robolectric.buildActivity(EditServiceActivity.class, started).setup().get();
        // Both conditions must hold: the status word is on screen and the view state is
        // LoadingDoneState.
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains(status)
                && activity.getViewModel().getViewState().getValue() instanceof LoadingDoneState);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Waits until some attached fragment has the type, then returns the first match; after
        // this wait the get() below cannot come up empty.
        SignedInApp.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void confirmingTurnsTheAddOnBackOnWithThePickedOption() {
        openEditScreen(true, "paused");
        // Tapping the switch on a paused add-on opens the confirm sheet instead of turning the
        // add-on on at once.
        SignedInApp.tap(activity.findViewById(R.id.statusSwitch));
        ChangePlanActionSheet sheet = shown(ChangePlanActionSheet.class);
        assertTrue(SignedInApp.texts(sheet.requireView()).contains("Turn Secure Net back on?"));

        // Confirming asks the server for the options and opens the pick-options sheet with them.
        SignedInApp.tap(sheet.requireView().findViewById(R.id.pickOptionBtn));
        PickOptionsBottomSheet options = shown(PickOptionsBottomSheet.class);
        // The second option card is "Protection and parental control", as the check on secureNet
        // below shows, and tapping activate sends it.
        SignedInApp.tap(options.requireView().findViewById(R.id.option2Card));
        SignedInApp.tap(options.requireView().findViewById(R.id.activateBtn));

        // The backend field changes only after the app's call arrives, so it is awaited rather
        // than read at once.
        SignedInApp.await(() -> !service.secureNetPaused);
        assertEquals("Protection and parental control", service.secureNet);
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("active"));
        // The switch ends up checked once the screen shows the new status.
        assertTrue(((CompoundButton) activity.findViewById(R.id.statusSwitch)).isChecked());
    }

    @Test
    public void cancellingTurnsTheSwitchBackAndLeavesTheAddOnPaused() {
        openEditScreen(true, "paused");
        SignedInApp.tap(activity.findViewById(R.id.statusSwitch));
        ChangePlanActionSheet sheet = shown(ChangePlanActionSheet.class);

        // Cancel flips the switch back and sends nothing: the add-on stays paused and no options
        // sheet opens.
        SignedInApp.tap(sheet.requireView().findViewById(R.id.cancelBtn));
        SignedInApp.await(() -> !((CompoundButton) activity.findViewById(R.id.statusSwitch)).isChecked());
        assertTrue(service.secureNetPaused);
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(PickOptionsBottomSheet.class::isInstance));
    }

    @Test
    public void confirmingSwitchesAnActiveAddOnToTheTappedOption() {
        openEditScreen(false, "active");
        // On an active add-on, tapping the other option card opens the same sheet, asking about a
        // switch instead of about turning the add-on back on.
        SignedInApp.tap(activity.findViewById(R.id.option2Card));
        ChangePlanActionSheet sheet = shown(ChangePlanActionSheet.class);
        assertTrue(SignedInApp.texts(sheet.requireView()).contains("Switch to Protection and parental control?"));

        // Here confirming switches straight away with no pick-options step, and the add-on stays
        // unpaused.
        SignedInApp.tap(sheet.requireView().findViewById(R.id.pickOptionBtn));
        SignedInApp.await(() -> "Protection and parental control".equals(service.secureNet));
        assertFalse(service.secureNetPaused);
    }
}
