/*
 * Drives SIM registration across several activities, each built by hand from the intent its
 * predecessor recorded: the IxveZo form, then identity verification, the scan, and the waiting
 * screen. A camera feature and a signed-in account are set up for every test. openVerification is
 * the shared path from the form to a loaded verification screen. Permission grants and activity
 * results are fed in by the test itself, and the main looper is idled after each step so that
 * posted work runs before the asserts. Request codes 4092 (verification) and 4090 (scan) are
 * checked where each activity starts.
 */
package mt.com.go.mygoapp.ui.torvavel.identityverification;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.di.IxveZoArguments;

import backend.BackendServer;

import com.ixrerex.nv.NetverifyActivity;
import com.ixrerex.nv.NetverifySDK;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;
import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import services.SignedInApp;

/**
 * SIM registration as a signed-in user meets it: the address and consent form, then the identity
 * verification, which loads its config, starts the document scan and waits for its result. The
 * form's directory switch shows the address, whose locality dropdown (named by its hint while empty)
 * opens its list within the form's scroll; its subheading opens the SIM registration terms.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationActivityTest {
    /**
     * A fresh server is started for each test and stopped in tearDown, so households or config
     * outages set in one test do not reach the next.
     */
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The form checks this feature. Without it, the form starts the unsupported-phone result
        // under 4093 instead of verification under 4092, as ValroBexActivityTest shows.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Fills the SIM registration form and returns the identity verification it starts. */
    private IdentityVerificationActivity openVerification() throws InterruptedException {
        IxveZoActivity form = Robolectric.buildActivity(IxveZoActivity.class, new IxveZoArguments("79123456").createIntent(app)).setup().get();
        // Waits until the form has finished loading its localities, so the clicks below act on a
        // loaded form.
        await(() -> form.getViewModel().getCurrentState().getLocalities() != null);
        // The box is ticked before Next is clicked; the tests never submit the form without it.
        form.getBinding().ageCheckBox.setChecked(true);
        form.getBinding().nextButton.performClick();
        // The click's work is posted to the main looper. Idling runs it, so the start is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(4092, started.requestCode);
        // Verification is built from the very intent the form started, so it receives whatever the
        // form put in that intent.
        IdentityVerificationActivity verification = Robolectric.buildActivity(IdentityVerificationActivity.class, started.intent).setup().get();
        // The overlay hides once the config load has ended, whether it succeeded or failed. The
        // config-outage test relies on that, because this wait also passes when the load fails.
        await(() -> verification.getBinding().idVerificationLoadingOverlay.getVisibility() != android.view.View.VISIBLE);
        return verification;
    }

    @Test
    public void theDirectorySwitchShowsTheAddressAndItsLocalityListOpens() {
        // Gives the locality list one entry, which is the child at index 0 tapped below.
        backend.addHousehold("Hilltown", "Main Street", "HT 1000", "12");
        IxveZoActivity form = Robolectric.buildActivity(IxveZoActivity.class, new IxveZoArguments("79123456").createIntent(app)).setup().get();
        await(() -> form.getViewModel().getCurrentState().getLocalities() != null);
        // The address dropdowns stay hidden until the directory switch is turned on.
        assertFalse(form.getBinding().localityDropdown.isShown());

        form.getBinding().directorySearchSwitch.setChecked(true);
        assertTrue(form.getBinding().localityDropdown.isShown());
        // Empty, the locality's dropdown says what it asks for.
        assertEquals(app.getString(R.string.sim_registration_locality_hint),
                ((TextView) form.getBinding().localityDropdown.findViewById(R.id.dropdownText)).getHint().toString());
        SignedInApp.tap(form.getBinding().localityDropdown.findViewById(R.id.dropdownHeader));
        // Lets the list's opening run before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView localities = form.getBinding().localityDropdown.findViewById(R.id.dropdownList);
        assertTrue(localities.isShown());
        // Picking a locality is what brings up the street dropdown, so the wait is for that
        // dropdown rather than for the list.
        SignedInApp.tap(localities.getChildAt(0));
        await(() -> form.getBinding().streetNameDropdown.isShown());
    }

    @Test
    public void theScanStartsAfterTheCameraIsGrantedAndItsResultLeadsToTheWaitingScreen() throws Exception {
        IdentityVerificationActivity verification = openVerification();

        // Without a grant, Next asks for the camera first and does not start the scan.
        verification.getBinding().idVerificationNextButton.performClick();
        ShadowActivity shadow = shadowOf(verification);
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(shadow.getLastRequestedPermission().requestedPermissions);
        // The grant is delivered by calling the callback directly with request code 303. The scan
        // starts from inside that callback.
        verification.onRequestPermissionsResult(303, shadow.getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertEquals(NetverifyActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan starts under 4090. The next line ties that number to the SDK's own constant, so
        // the two cannot drift apart unnoticed.
        assertEquals(4090, scan.requestCode);
        assertEquals(4090, NetverifySDK.REQUEST_CODE);

        // A successful scan result is what makes verification start the waiting screen.
        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult waiting = shadow.getNextStartedActivityForResult();
        assertEquals(VerificationInProgressActivity.class.getName(), waiting.intent.getComponent().getClassName());

        ActivityController<VerificationInProgressActivity> progress = Robolectric.buildActivity(VerificationInProgressActivity.class, waiting.intent).setup();
        progress.get().getBinding().closeButton.performClick();
        assertTrue(progress.get().isFinishing());
        // The waiting screen returns RESULT_CANCELED when closed. Verification still finishes and
        // reports RESULT_OK, because the scan itself succeeded.
        shadow.receiveResult(waiting.intent, Activity.RESULT_CANCELED, null);
        assertTrue(verification.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void aCancelledScanTellsThatTheTimeRanOut() throws Exception {
        IdentityVerificationActivity verification = openVerification();
        // Granting the camera up front makes Next start the scan straight away, so the next
        // recorded start is the scan.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        verification.getBinding().idVerificationNextButton.performClick();
        ShadowActivity shadow = shadowOf(verification);
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();

        // A cancelled scan carrying this error code is expected to produce the time-expired
        // dialog. The code is passed as it stands.
        shadow.receiveResult(scan.intent, Activity.RESULT_CANCELED, new Intent().putExtra(NetverifySDK.EXTRA_ERROR_CODE, "J100"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.sim_registration_time_expired_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void confirmingTheServerErrorOfTheConfigDoesNotReportTheVerificationDone() throws Exception {
        // Makes the config call fail, so the verification screen opens in its error state.
        backend.setIdVerificationConfigDown(true);
        IdentityVerificationActivity verification = openVerification();
        // The generic error dialog that the failed call also brings shows above it.
        String title = app.getString(R.string.sim_registration_error_general_title);
        AlertDialog error = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> title.contentEquals(shadowOf((AlertDialog) dialog).getTitle())).findFirst().get();

        // Confirming the error closes verification without RESULT_OK, so the form does not take it
        // as done.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verification.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
    }

    @Test
    public void theSimRegistrationTermsShowTheirPage() throws Exception {
        IxveZoActivity form = Robolectric.buildActivity(IxveZoActivity.class, new IxveZoArguments("79123456").createIntent(app)).setup().get();
        await(() -> form.getViewModel().getCurrentState().getLocalities() != null);
        SignedInApp.tap(form.getBinding().subheading);
        // The terms screen is started asynchronously after the tap, hence the wait rather than an
        // immediate read.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        TermsOfUseActivity terms = Robolectric.buildActivity(TermsOfUseActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // Stripping the asset prefix turns the loaded URL into a path inside the app's assets,
        // which are then read to check the page heading.
        String page = shadowOf(terms.getBinding().webView).getLastLoadedUrl().replace("file:///android_asset/", "");
        assertTrue(new String(terms.getAssets().open(page).readAllBytes(), UTF_8).contains("<h1>Register your SIM</h1>"));
    }
}
