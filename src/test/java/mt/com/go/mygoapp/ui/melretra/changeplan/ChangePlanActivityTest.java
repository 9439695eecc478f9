/*
 * Both tests take the same route through takeTheOffer. A native-screen action for the play plan is
 * sent to the manage-service view model. The plan offer screen is built from the intent that
 * action starts, and its list is laid out so the offer button can be found. Tapping the button
 * hands off to the MelreTra status screen. The meanwhile hook runs after the offer has loaded and
 * before the tap, so a test can change the server in between. The service record is kept so tests
 * can read and set its plan.
 */
package mt.com.go.mygoapp.ui.melretra.changeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.melretra.state.MelreTraStatusViewState;
import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;
import mt.com.go.mygoapp.ui.melretra.status.state.MelreTraStatus;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/**
 * Changing a service's plan: the manage-service screen opens the plan offer, whose button opens the
 * migration status screen, which changes the plan on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePlanActivityTest {
    private BackendServer backend;
    private BackendServer.Service service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "PREPAID", 250);
        // Signing in once here makes both tests act as jane.
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Opens the plan offer from the service's screen and takes it once meanwhile has run: the status screen opens. */
    private MelreTraStatusActivity takeTheOffer(Runnable meanwhile) throws InterruptedException {
        Intent manage = new ManageServiceNavigation(new ManageServiceAction("79123456", null), ServiceType.MOBILE)
                .createIntent(RuntimeEnvironment.getApplication());
        ManageServiceActivity serviceScreen = Robolectric.buildActivity(ManageServiceActivity.class, manage).setup().get();
        // A GoAction of type NativeScreen naming SCREEN_ID_PLAY_PLAN, passed straight to the view
        // model, must start ChangePlanActivity.
        serviceScreen.viewModel.onAction(new GoAction("change-plan", "Change to Play", GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_PLAY_PLAN, null));
        Intent offer = shadowOf(serviceScreen).getNextStartedActivity();
        assertEquals(ChangePlanActivity.class.getName(), offer.getComponent().getClassName());

        ChangePlanActivity planScreen = Robolectric.buildActivity(ChangePlanActivity.class, offer).setup().get();
        RecyclerView list = planScreen.getBinding().componentRecyclerView;
        // Three adapter items mark the offer as loaded.
        SignedInApp.await(() -> list.getAdapter().getItemCount() == 3);
        meanwhile.run();
        // An explicit measure and layout pass over a 1080 by 5000 area lets the list bind its
        // items, so findViewById can reach the button inside them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        View change = list.findViewById(R.id.emptyViewButton);
        SignedInApp.tap(change);

        Intent status = shadowOf(planScreen).getNextStartedActivity();
        assertEquals(MelreTraStatusActivity.class.getName(), status.getComponent().getClassName());
        // The offer screen finishes as it hands off to the status screen.
        assertTrue(planScreen.isFinishing());
        return Robolectric.buildActivity(MelreTraStatusActivity.class, status).setup().get();
    }

    private static MelreTraStatus statusOf(MelreTraStatusActivity screen) {
        // Before any state has been posted the live data value is null and statusOf returns null,
        // so an await on it simply keeps polling.
        MelreTraStatusViewState state = (MelreTraStatusViewState) screen.viewModel.getStateLiveData().getValue();
        return state == null ? null : state.getStatus();
    }

    @Test
    public void thePlanOfferOpensFromTheServiceAndItsButtonChangesThePlan() throws InterruptedException {
        MelreTraStatusActivity statusScreen = takeTheOffer(() -> { });
        // The server's record of the service must switch to "Play".
        SignedInApp.await(() -> "Play".equals(service.plan));
        SignedInApp.await(() -> statusScreen.getString(R.string.plan_migration_status_title_migration_succeeded)
                .equals(statusScreen.getBinding().melreTraStatusTitle.getText().toString()));

        // The new plan's bundles come next.
        SignedInApp.tap(statusScreen.getBinding().melreTraStatusButton);
        Intent bundles = shadowOf(statusScreen).getNextStartedActivity();
        assertEquals(EligibleBundlesActivity.class.getName(), bundles.getComponent().getClassName());
        // The status screen finishes as it opens the bundles screen.
        assertTrue(statusScreen.isFinishing());
    }

    @Test
    public void aPlanAlreadyActiveIsReportedSo() throws InterruptedException {
        // Setting the plan to "Play" before the tap makes the target plan already active, so the
        // status must end as FAILED_ALREADY_ACTIVE.
        MelreTraStatusActivity statusScreen = takeTheOffer(() -> service.plan = "Play");
        SignedInApp.await(() -> statusOf(statusScreen) == MelreTraStatus.FAILED_ALREADY_ACTIVE);
    }
}
