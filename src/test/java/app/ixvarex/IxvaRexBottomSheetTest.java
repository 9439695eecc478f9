/*
 * Signs in to a local BackendServer that has one prepaid service, then opens the manage-service
 * screen the way ManageServiceNavigation starts it. It shows the IxvaRex sheet on that screen's
 * fragment manager and expects the sheet to have its own view model. Its shared view model must be
 * the very same instance as the activity's. setUp has to run first because the screen loads from
 * the signed-in backend, and tearDown stops the server so the next test can start its own.
 */
package app.ixvarex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/** The deactivate-bundle sheet, shown over the manage-service screen, shares that screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class IxvaRexBottomSheetTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        // The number given here is the one passed to ManageServiceAction and IxvaRexAction, so the
        // screen and the sheet both refer to a service the backend knows.
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theSheetOpensOverTheServiceWithItsViewModels() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        // Robolectric only records the started intent, so the test builds the activity from that
        // intent itself.
        Intent started = shadowOf(from).getNextStartedActivity();
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, started).setup().get();

        IxvaRexBottomSheet sheet = (IxvaRexBottomSheet) new IxvaRexArgs(new IxvaRexAction("79123456", "Stop the bundle?", "stop", "Stop", mt.com.go.mygoapp.data.models.components.base.actions.GoActionType.HttpRequest, "bundles/stop", "POST", null, null)).getFragment();
        sheet.show(activity.getSupportFragmentManager(), null);
        // Without idling, the show transaction is not committed and the sheet is not yet attached
        // to the activity.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(sheet.viewModel);
        assertSame(activity.getViewModel(), sheet.sharedViewModel);
    }
}
