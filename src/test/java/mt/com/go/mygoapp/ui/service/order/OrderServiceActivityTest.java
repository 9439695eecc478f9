package mt.com.go.mygoapp.ui.service.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.orderservice.OrderServiceDestination;
import app.planselection.PlanSelectionFragment;

import backend.BackendServer;

import evrilin.EvriLinFragment;

import mt.com.go.mygoapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * Ordering a new service, as the more screen's "add a new service" opens it: the age question
 * from the server first, then the plans, and back out of the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderServiceActivityTest {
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
    public void theOrderStepsFromTheAgeQuestionToThePlansAndBackOut() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new OrderServiceDestination().start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        OrderServiceActivity activity = Robolectric.buildActivity(OrderServiceActivity.class, started).setup().get();
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof EvriLinFragment);
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("How old are you?"));
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.orderServiceFlowProgressBar)).getProgress());

        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof PlanSelectionFragment);
        assertTrue(((ProgressBar) activity.findViewById(R.id.orderServiceFlowProgressBar)).getProgress() > 0);

        activity.findViewById(R.id.orderServiceFlowBackButton).performClick();
        activity.findViewById(R.id.orderServiceFlowBackButton).performClick();
        SignedInApp.await(activity::isFinishing);
    }
}
