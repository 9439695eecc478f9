package mt.com.go.mygoapp.ui.service.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.manage.components.servicebundles.ServiceBundlesView;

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
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, started).setup().get();

        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("Change to Play"));
    }

    @Test
    public void eachBundlesStopAsksForItsOwnBundle() {
        service.bundles.addAll(List.of("data-5gb", "calls-100"));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ManageServiceNavigation(new ManageServiceAction("79123456", 5.0), ServiceType.MOBILE).start(from);
        ManageServiceActivity activity = Robolectric.buildActivity(ManageServiceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The bundles come last, below the screen's first page.
        SignedInApp.await(() -> {
            activity.getBinding().componentsRecyclerView.scrollBy(0, 1000);
            return SignedInApp.find(activity.getWindow().getDecorView(), "100 Minutes") != null;
        });
        List<GoAction> asked = new ArrayList<>();
        View bundles = SignedInApp.find(activity.getWindow().getDecorView(), "100 Minutes");
        while (!(bundles instanceof ServiceBundlesView)) {
            bundles = (View) bundles.getParent();
        }
        ((ServiceBundlesView) bundles).setActionListener(asked::add);

        SignedInApp.tap(stopButton(activity, "5GB Data"));
        SignedInApp.tap(stopButton(activity, "100 Minutes"));
        assertEquals("{\"bundleId\":\"data-5gb\"}", asked.get(0).getRequestBody());
        assertEquals("{\"bundleId\":\"calls-100\"}", asked.get(1).getRequestBody());
    }

    private static View stopButton(ManageServiceActivity activity, String bundle) {
        return ((View) SignedInApp.find(activity.getWindow().getDecorView(), bundle).getParent()).findViewById(R.id.serviceBundlesBundleItemStopButton);
    }
}
