/*
 * Starts the order-service flow from OrderServiceDestination with a user signed in to a
 * BackendServer, then picks the 28-or-older age option and continues. It waits for
 * PlanSelectionFragment to fill its list. Every step waits through SignedInApp.await because the
 * screens load from the server asynchronously. The final check expects the older band's price and
 * not the youth plan, which shows the list follows the age that was picked.
 */
package app.planselection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.orderservice.OrderServiceDestination;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * The plans step of ordering a new service, as the more screen's "add a new service" opens it:
 * the plans shown are those the server offers for the age band picked on the step before.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSelectionFragmentTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theOlderAgeBandIsOfferedItsPlans() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new OrderServiceDestination().start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        OrderServiceActivity activity = Robolectric.buildActivity(OrderServiceActivity.class, started).setup().get();
        // Waiting for the option's text makes sure the age step has loaded before its card is
        // tapped.
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("28 or older"));

        SignedInApp.tap(activity.findViewById(R.id.ageOption28OrOlderCard));
        SignedInApp.tap(activity.findViewById(R.id.orderServiceFlowContinueButton));
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof PlanSelectionFragment);
        RecyclerView plans = ((PlanSelectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer)).getBinding().recyclerView;
        // The list counts as filled once the adapter reports two plans for this band.
        SignedInApp.await(() -> plans.getAdapter().getItemCount() == 2);
        // A RecyclerView with no size binds no rows. Measuring and laying it out 5000 pixels tall
        // lets both plans bind, so their texts can be read.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 5000);

        assertTrue(SignedInApp.texts(plans).contains("€15 a month"));
        assertFalse(SignedInApp.texts(plans).contains("Play Youth"));
    }
}
