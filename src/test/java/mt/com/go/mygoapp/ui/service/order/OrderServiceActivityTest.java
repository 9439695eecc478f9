/*
 * Walks the order-a-service flow, which shows one page at a time in
 * orderServiceFlowFragmentContainer, moves forward with continue and goes back with back. The
 * first test starts at the age question with progress 0. It continues to the plans, where progress
 * rises, and goes back twice, which finishes the flow. The second test continues through the
 * plans, the new number details and the SIM registration page, then through two steps with no
 * page. The last tap starts the completion screen, whose progress bar carries on the flow's last
 * value.
 */
package mt.com.go.mygoapp.ui.service.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.orderservice.OrderServiceDestination;
import app.planselection.PlanSelectionFragment;

import backend.BackendServer;

import address.IxveZoFragment;

import evrilin.EvriLinFragment;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * Ordering a new service, as the more screen's "add a new service" opens it: the age question
 * from the server first, then the plans, and back out of the flow; or on through the new number's
 * details and SIM registration to the order's completion.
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

    /**
     * Starts the flow the way navigation does from another screen, then builds the activity from
     * the recorded intent.
     */
    private static OrderServiceActivity open() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new OrderServiceDestination().start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(OrderServiceActivity.class, started).setup().get();
    }

    /**
     * Page changes can lag behind the click, so this waits until the container holds the given
     * page type.
     */
    private static void continueTo(OrderServiceActivity activity, Class<?> page) {
        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();
        SignedInApp.await(() -> page.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer)));
    }

    @Test
    public void theOrderStepsFromTheAgeQuestionToThePlansAndBackOut() {
        OrderServiceActivity activity = open();
        // The first page appears first, and the age question text only once the server has
        // answered.
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof EvriLinFragment);
        SignedInApp.await(() -> SignedInApp.texts(activity.getWindow().getDecorView()).contains("How old are you?"));
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.orderServiceFlowProgressBar)).getProgress());

        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof PlanSelectionFragment);
        // Moving from the first step to the plans raises the progress above 0.
        assertTrue(((ProgressBar) activity.findViewById(R.id.orderServiceFlowProgressBar)).getProgress() > 0);

        assertNotNull(((ImageView) activity.findViewById(R.id.orderServiceFlowBackButton)).getDrawable());
        activity.findViewById(R.id.orderServiceFlowBackButton).performClick();
        // The first back returns to the age question; the second leaves the flow and finishes the
        // activity.
        activity.findViewById(R.id.orderServiceFlowBackButton).performClick();
        SignedInApp.await(activity::isFinishing);
    }

    @Test
    public void theLastStepOpensTheOrderCompletion() {
        OrderServiceActivity activity = open();
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) instanceof EvriLinFragment);
        continueTo(activity, PlanSelectionFragment.class);
        continueTo(activity, NewNumberDetailsFragment.class);
        assertTrue(SignedInApp.texts(activity.getWindow().getDecorView()).contains("Your new number"));
        continueTo(activity, IxveZoFragment.class);
        // Identity verification is the screen the SIM registration page opens; almost there has no page.
        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();
        // An empty container shows the flow has moved past the SIM registration page.
        SignedInApp.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer) == null);
        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();
        // Read before the final tap, so it is the value the completion screen must show.
        int progress = ((ProgressBar) activity.findViewById(R.id.orderServiceFlowProgressBar)).getProgress();
        activity.findViewById(R.id.orderServiceFlowContinueButton).performClick();

        // The final continue finishes the flow at once and starts the completion screen.
        assertTrue(activity.isFinishing());
        OrderServiceCompleteActivity complete = Robolectric.buildActivity(OrderServiceCompleteActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The completion screen's bar continues from the flow's last progress instead of starting
        // again.
        assertEquals(progress, ((ProgressBar) complete.findViewById(R.id.orderServiceCompleteProgressBar)).getProgress());
        assertTrue(SignedInApp.texts(complete.getWindow().getDecorView()).contains(complete.getString(R.string.order_service_complete_title)));
        complete.findViewById(R.id.orderServiceCompleteFinishButton).performClick();
        SignedInApp.await(complete::isFinishing);
    }
}
