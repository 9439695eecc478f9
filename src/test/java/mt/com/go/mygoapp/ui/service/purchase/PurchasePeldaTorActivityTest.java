/*
 * Drives the add-on purchase through the real screens against a local backend that is started
 * fresh for each test and stopped after it. Setup registers one account with one prepaid service
 * and signs in. It keeps the returned main-screen intent so later screens start from a signed-in
 * state. The first test opens the service's screen and follows its see-more button into the
 * purchase screen. It activates the offer and checks both the result screen's intent and the
 * server-side service record. The second test builds the main screen directly and hands the
 * dashboard a parsed action, checking only the purchase it starts.
 */
package mt.com.go.mygoapp.ui.service.purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.dashboard.DashboardFragment;
import app.di2.NetworkModule2;
import app.main.MainLaunchArgs;
import app.peldator.PurchasePeldaTorDestination;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import serviceresult.ResultActivityIntent;
import services.SignedInApp;

/**
 * Buying the secure net add-on for a service, from its offer on the service's screen: the offer
 * from the server, then its activation.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasePeldaTorActivityTest {
    private BackendServer backend;
    /**
     * Server-side record of the service; the activation test reads its secureNet field afterwards,
     * so the check covers the server as well as the screen.
     */
    private BackendServer.Service service;
    /**
     * Intent returned by signing in, passed to openService so the service screen is reached from
     * the signed-in main screen.
     */
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 500);
        main = SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theOfferedAddOnIsActivatedAndTheOutcomeShown() {
        ManageServiceActivity serviceScreen = SignedInApp.openService(main, "79123456");
        // The button can exist before its click listener is attached, so waiting only for the view
        // could let the tap below do nothing.
        SignedInApp.await(() -> serviceScreen.findViewById(R.id.seeMoreBtn) != null && serviceScreen.findViewById(R.id.seeMoreBtn).hasOnClickListeners());
        SignedInApp.tap(serviceScreen.findViewById(R.id.seeMoreBtn));
        // Robolectric does not launch started activities itself; the intent is taken from the
        // shadow and the purchase screen is built from it, so it carries whatever extras the
        // service screen set.
        Intent started = shadowOf(serviceScreen).getNextStartedActivity();
        PurchasePeldaTorActivity activity = Robolectric.buildActivity(PurchasePeldaTorActivity.class, started).setup().get();
        TextView activate = activity.findViewById(R.id.activateBtn);
        // The button shows the activate label once the offer has loaded, so the price is asserted
        // only after this wait.
        SignedInApp.await(() -> "Activate".contentEquals(activate.getText()));
        assertEquals("€2.99 a month", ((TextView) activity.findViewById(R.id.peldaTorPricing)).getText().toString());

        SignedInApp.tap(activate);
        // Activation answers asynchronously; peek waits without consuming the intent, which the
        // next line then takes.
        SignedInApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent outcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceResultActivity.class.getName(), outcome.getComponent().getClassName());
        assertEquals(ServiceResultStatus.GoNetActivationSuccess, ResultActivityIntent.Companion.fromIntent(outcome).getStatus());
        assertEquals("Protection", service.secureNet);
    }

    @Test
    public void aBroadbandAddOnOfferedOnTheDashboardOpensItsPurchase() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new MainLaunchArgs(false, null, null).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
        // The JSON is parsed with the app's own Gson, so the action has the shape the dashboard
        // gets from the server; the screen id selects the broadband purchase and the service id
        // the number it is for.
        dashboard.onAction(new NetworkModule2().provideGson().fromJson("{\"id\":\"buy\",\"label\":\"Buy\",\"type\":\"native-screen-component-action\","
                + "\"screenId\":\"mobapp-purchase-bb-secure-net\",\"serviceId\":\"79123456\"}", GoAction.class));

        ShadowActivity.IntentForResult purchase = shadowOf(main).getNextStartedActivityForResult();
        // The purchase is started for a result, so the request code is checked as well as the
        // destination's service id and service type.
        assertEquals(105, purchase.requestCode);
        PurchasePeldaTorDestination destination = PurchasePeldaTorDestination.Companion.fromIntent(purchase.intent);
        assertEquals("79123456", destination.getServiceId());
        assertEquals(ServiceType.BROADBAND, destination.getServiceType());
    }
}
