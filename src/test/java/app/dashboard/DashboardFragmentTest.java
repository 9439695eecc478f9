/*
 * Runs the main screen's dashboard in Robolectric against a local backend. Each test starts the
 * server itself, seeds an account with services, bills or a treasure, and signs in; tearDown stops
 * the server. openMain then builds MainActivity with no start screen, and the test waits on views
 * or on flags the backend sets. The application's shadow records started activities instead of
 * launching them, so navigation is checked by reading the next started intent. The select-service
 * sheet is reached through the dashboard fragment's child fragment manager, and the unregistered
 * card is found by walking the view tree.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.NetworkModule2;
import app.main.MainLaunchArgs;
import app.service.manage.ManageServiceNavigation;
import app.payment.SignedInApi;
import app.storage.PreferencesStore;

import backend.BackendServer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.ui.dashboard.components.torvavel.unregisterednotification.TorvaVelUnregisteredNotificationView;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

import topup.selection.TopUpSelectionBuilder;

/**
 * Opened over an hour after its last refresh, the dashboard refreshes. A prepaid number's balance
 * and the bills due across the accounts show; the balance's top-up opens for that number, and the
 * bills' card opens the billing tab. A
 * prepaid number whose SIM is not registered shows a card on it; its action opens SIM registration
 * for the number's service, and the number's card links to its own screen.
 * The "all services" sheet marks the number shown, and picking another shows that one. The
 * treasure hunt's card shows until the treasure hidden on the dashboard is found; one hidden in the
 * "all services" sheet is claimed there. Pulling the list down reloads it: a number added since shows.
 * With nothing linked, the empty state's action opens accounts and services.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which it starts
     * and tearDown stops.
     */
    private final BackendServer backend = new BackendServer();

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theUnregisteredCardOpensSimRegistration() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // Clearing simRegistered on the prepaid service is what makes the dashboard show the
        // unregistered card.
        backend.addService(jane, "79123456", "PREPAID", 500).simRegistered = false;
        SignedInApi.signIn("jane", "s3cret");
        PreferencesStore store = new PreferencesStore(RuntimeEnvironment.getApplication(), new NetworkModule2().provideGson());
        long stale = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2);
        store.setLastTimeRefreshUsed(stale);
        MainActivity main = openMain();
        // A one-element array lets the lambda hand the found view back, since a lambda can only
        // capture effectively final locals.
        View[] card = new View[1];
        SignedInApp.await(() -> (card[0] = find(main.getWindow().getDecorView())) != null);
        SignedInApp.await(() -> store.getLastTimeRefreshUsed() > stale);

        TextView action = card[0].findViewById(R.id.prepaidServiceNotRegisteredAction);
        assertEquals("Register your SIM", action.getText().toString());
        SignedInApp.tap(action);
        // Takes the intent the tap started off the shadow's queue, leaving the later
        // manageServices check to see only its own start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IxveZoActivity.class.getName(), next.getComponent().getClassName());
        // The registration screen receives the number of the service the card belongs to.
        assertEquals("79123456", next.getStringExtra("EXTRA_MSISDN"));

        assertEquals(View.VISIBLE, main.findViewById(R.id.manageServices).getVisibility());
        SignedInApp.tap(main.findViewById(R.id.manageServices));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ManageServiceNavigation decodes the started intent; its action must point at the number
        // shown on the dashboard.
        assertEquals("79123456", ((ManageServiceAction) ManageServiceNavigation.Companion.fromIntent(next).getGoAction()).getCurrentServiceId());
    }

    @Test
    public void aPrepaidNumbersBalanceAndTheBillsDueShowAndItsTopUpOpensForTheNumber() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // A balance of 550 cents shows as "€5.50".
        backend.addService(jane, "79123456", "PREPAID", 550);
        // The two bills total 5050 + 2450 = 7500 cents, shown as "€75.00". Being on two billing
        // accounts, BA1 and BA2, they give "Across 2 accounts".
        backend.addBill(jane, "BA1", "bill-1", 5050, DateTime.now());
        backend.addBill(jane, "BA2", "bill-2", 2450, DateTime.now());
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        SignedInApp.await(() -> main.findViewById(R.id.syriTraMoneyToSpend) != null && main.findViewById(R.id.billAmount) != null);
        assertEquals("€5.50", ((TextView) main.findViewById(R.id.syriTraMoneyToSpend)).getText().toString());
        assertEquals("€75.00", ((TextView) main.findViewById(R.id.billAmount)).getText().toString());
        assertEquals("Across 2 accounts", ((TextView) main.findViewById(R.id.acrossNBills)).getText().toString());

        SignedInApp.tap(main.findViewById(R.id.syriTraTopUpButtonHolder));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TopUpAmountSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The top-up screen's arguments, decoded by the builder's factory, carry the prepaid
        // number.
        assertEquals("79123456", TopUpSelectionBuilder.FACTORY.fromIntent(next).getMyNumber());

        // The bills' card pays them on the billing tab.
        SignedInApp.tap(main.findViewById(R.id.payBillButton));
        // This button switches the bottom navigation to the billing item instead of starting an
        // activity.
        assertEquals(R.id.action_billing, main.getBinding().navigationBar.getSelectedItemId());
    }

    @Test
    public void theAllServicesSheetMarksTheShownNumberAndShowsAnother() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        backend.addService(jane, "79555555", "PREPAID", 100);
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        SignedInApp.await(() -> main.findViewById(R.id.allServices) != null);
        SignedInApp.tap(main.findViewById(R.id.allServices));

        // Rows follow the order the services were added, so row 0 is the shown number and carries
        // the selected mark.
        RecyclerView rows = selectServiceRows(main);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.selected).getVisibility());
        assertNotEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.selected).getVisibility());
        SignedInApp.tap(rows.getChildAt(1));
        // contentEquals compares the label's CharSequence, whatever its concrete type.
        SignedInApp.await(() -> "79555555".contentEquals(((TextView) main.findViewById(R.id.serviceName)).getText()));
    }

    @Test
    public void theTreasureHuntCardShowsTheHuntUntilItsTreasureIsFound() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        // This value places the treasure on the dashboard; the select-service test uses a
        // different one.
        jane.treasureScreen = "mobapp-dashboard";
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        SignedInApp.await(() -> SignedInApp.texts(main.getWindow().getDecorView()).contains("Find the treasure"));
        assertTrue(SignedInApp.texts(main.getWindow().getDecorView()).contains("A treasure is hidden in the app"));
        // The treasure's row is in the last card, below the screen.
        RecyclerView cards = main.findViewById(R.id.dashboardRecyclerView);
        // A RecyclerView binds only visible rows, so the last card must be scrolled into view
        // before its treasure image exists.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        SignedInApp.await(() -> main.findViewById(R.id.bucketTreasureImage) != null);

        // The tap goes to the image's parent row rather than to the image itself.
        SignedInApp.tap((View) main.findViewById(R.id.bucketTreasureImage).getParent());
        // Passes only once the server has recorded the find and the hunt's card text has gone from
        // the screen.
        SignedInApp.await(() -> jane.treasureFound && !SignedInApp.texts(main.getWindow().getDecorView()).contains("Find the treasure"));
    }

    @Test
    public void aTreasureFoundInTheAllServicesSheetIsClaimed() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        jane.treasureScreen = "mobapp-select-service";
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        SignedInApp.await(() -> SignedInApp.texts(main.getWindow().getDecorView()).contains("Find the treasure"));
        SignedInApp.tap(main.findViewById(R.id.allServices));
        RecyclerView rows = selectServiceRows(main);
        // Tapping the sheet's second row must lead the backend to record the find.
        SignedInApp.tap(rows.getChildAt(1));
        SignedInApp.await(() -> jane.treasureFound);
    }

    @Test
    public void aNumberAddedAfterTheTabOpenedShowsAfterAPullToRefresh() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        SignedInApp.await(() -> main.findViewById(R.id.allServices) != null);
        // Added after the dashboard has loaded, so only a reload can bring it in.
        backend.addService(jane, "79555555", "PREPAID", 100);

        RecyclerView list = main.findViewById(R.id.dashboardRecyclerView);
        // Holds the current list object; ListAdapter swaps in a new list when data is submitted,
        // so a different reference shows the refresh delivered.
        List<?> shown = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        SignedInApp.pullToRefresh(main, main.findViewById(R.id.dashboardSwipeRefreshContainer));
        SignedInApp.await(() -> ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList() != shown);
        SignedInApp.tap(main.findViewById(R.id.allServices));
        // The sheet lists both numbers once the refreshed data includes the new one.
        SignedInApp.await(() -> selectServiceRows(main).getChildCount() == 2);
    }

    @Test
    public void withNothingLinkedTheEmptyStateOpensAccountsAndServices() throws Exception {
        backend.start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = openMain();
        TextView[] action = new TextView[1];
        SignedInApp.await(() -> (action[0] = SignedInApp.find(main.getWindow().getDecorView(), "Add accounts and services")) != null);

        SignedInApp.tap(action[0]);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check turns a missing start into an assertion mismatch rather than a
        // NullPointerException.
        assertEquals(ManageAccountsActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * A null start screen opens the main screen on its default tab, which these tests expect to
     * hold the dashboard.
     */
    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new MainLaunchArgs(false, null, null).createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** The rows of the "all services" sheet, once the dashboard shows it. */
    private static RecyclerView selectServiceRows(MainActivity main) {
        // get() throws if no DashboardFragment is attached, so callers must have the dashboard
        // showing.
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(DashboardFragment.class::isInstance).findFirst().get();
        // The sheet is added as a child fragment tagged "select_service" only after the tap, so
        // wait for it to appear.
        SignedInApp.await(() -> dashboard.getChildFragmentManager().findFragmentByTag("select_service") != null);
        return dashboard.getChildFragmentManager().findFragmentByTag("select_service").requireView().findViewById(R.id.servicesRecyclerView);
    }

    /**
     * Depth-first search that returns the first TorvaVelUnregisteredNotificationView in the tree,
     * or null. The instanceof test in the loop condition skips leaf views.
     */
    private static View find(View view) {
        if (view instanceof TorvaVelUnregisteredNotificationView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
