/*
 * Opens a service's screen through ManageServiceNavigation for a prepaid mobile service on a local
 * backend. The test builds ManageServiceActivity from the intent that navigation recorded and
 * waits for the plan option text to appear. setUp adds the account and service and signs in;
 * tearDown stops the server.
 */
package mt.com.go.mygoapp.ui.service.manage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * A service's own screen: its plan and what can be done with it, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageServiceActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theServiceShowsItsPlan() {
        // A bare host activity whose only job is to record the intent that navigation starts.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, started).setup().get();

        // The only check: the screen's texts must come to include this option, which arrives from
        // the server.
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("Change to Play"));
    }
}
