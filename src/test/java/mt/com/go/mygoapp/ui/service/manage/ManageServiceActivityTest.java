/*
 * Opens a service's own screen under Robolectric against a local BackendServer holding one prepaid
 * number, reaching it as the app does. ManageServiceNavigation starts it from a bare host
 * activity, and the started intent builds ManageServiceActivity. One test waits for the plan
 * action the server sends; the other stops bought bundles through their confirm sheets and checks
 * the server's bundle list.
 */
package mt.com.go.mygoapp.ui.service.manage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import java.util.List;

import mt.com.go.mygoapp.R;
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
    private BackendServer.Service service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theServiceShowsItsPlan() {
        // A plain host, needed only so the navigation has an activity to start from.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, started).setup().get();

        // The service starts on the Classic plan, so the server offers the change to Play.
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("Change to Play"));
    }

    @Test
    public void eachBundlesStopStopsItsOwnBundle() {
        // Ids of the server's bundle offers, shown on screen as 5GB Data and 100 Minutes.
        service.bundles.addAll(List.of("data-5gb", "calls-100"));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        // The first stop is called off in its sheet; the second is confirmed.
        stop(activity, "5GB Data", R.id.ixvaRexCancel);
        stop(activity, "100 Minutes", R.id.ixvaRexActionButton);
        // Only the confirmed stop reached the server, and it named its own bundle, so the one
        // called off is kept.
        SignedInApp.await(() -> service.bundles.equals(List.of("data-5gb")));
    }

    /** Taps the row's stop button, then the sheet's given button, and waits until the sheet closes. */
    private static void stop(ManageServiceActivity activity, String bundle, int button) {
        // The bundles come last, below the screen's first page.
        SignedInApp.await(() -> {
            // Scrolls a further 1000 pixels on each try until the bundle's name is laid out.
            activity.getBinding().componentsRecyclerView.scrollBy(0, 1000);
            return SignedInApp.find(activity.getWindow().getDecorView(), bundle) != null;
        });
        // The name's parent is the bundle's row, so the stop button found there belongs to that
        // bundle.
        SignedInApp.tap(((View) SignedInApp.find(activity.getWindow().getDecorView(), bundle).getParent()).findViewById(R.id.serviceBundlesBundleItemStopButton));
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentByTag("Deactivate Bundle") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Deactivate Bundle");
        SignedInApp.tap(sheet.requireView().findViewById(button));
        // Waiting for the sheet to close keeps the next call from finding this sheet again under
        // the same tag.
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentByTag("Deactivate Bundle") == null);
    }
}
