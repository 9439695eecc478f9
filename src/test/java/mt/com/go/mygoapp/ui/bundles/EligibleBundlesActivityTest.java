/*
 * Drives a bundle purchase end to end. It starts on the manage-service screen for a prepaid
 * service with balance 100, and sends that screen's view model a native-screen action for the
 * eligible bundles screen. It then opens the started bundles screen, waits for its single
 * component holding the offers list, and taps the first offer's button to open the select-bundle
 * bottom sheet. Each test sets the service balance before it taps the sheet's action button, then
 * checks on the backend's service record what was bought and what is left.
 */
package mt.com.go.mygoapp.ui.bundles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.selectbundle.SelectBundleBottomSheet;
import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;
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
 * Buying a bundle: the service's bundles open from its screen, a bundle's button opens the sheet,
 * and the sheet's button orders it, paid from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class EligibleBundlesActivityTest {
    private BackendServer backend;
    private BackendServer.Service service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The balance starts at 100. The low-balance test keeps this value, and the purchase test
        // raises it before opening the sheet.
        service = backend.addService(jane, "79123456", "PREPAID", 100);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Measures the list and lays it out at 1080 × 5000 so its rows become child views. It returns
     * the same list so that a findViewById call can be chained on it.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Opens the service's bundles from its screen, then the first bundle's sheet. */
    private SelectBundleBottomSheet openFirstBundle() throws InterruptedException {
        Intent manage = new ManageServiceNavigation(new ManageServiceAction("79123456", null), ServiceType.MOBILE)
                .createIntent(RuntimeEnvironment.getApplication());
        ManageServiceActivity serviceScreen = Robolectric.buildActivity(ManageServiceActivity.class, manage).setup().get();
        // Plays the action the service screen's Bundles entry would send. Its target is the
        // eligible bundles screen id, and opening it must start EligibleBundlesActivity.
        serviceScreen.viewModel.onAction(new GoAction("bundles", "Bundles", GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES, null));
        Intent bundles = shadowOf(serviceScreen).getNextStartedActivity();
        assertEquals(EligibleBundlesActivity.class.getName(), bundles.getComponent().getClassName());

        EligibleBundlesActivity bundlesScreen = Robolectric.buildActivity(EligibleBundlesActivity.class, bundles).setup().get();
        RecyclerView components = bundlesScreen.getBinding().recyclerView;
        // The bundles screen shows one component, and the offers list sits inside it. That list
        // can only be found after the outer list has been laid out.
        SignedInApp.await(() -> components.getAdapter() != null && components.getAdapter().getItemCount() == 1);
        RecyclerView offers = laidOut(components).findViewById(R.id.eligibleBundlesRecyclerView);
        laidOut(offers);
        assertEquals(2, offers.getAdapter().getItemCount());
        SignedInApp.tap(offers.getChildAt(0).findViewById(R.id.eligibleBundleActionButton));
        // Idling the main looper runs the pending work from the tap, so the bottom sheet fragment
        // is added before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();

        SelectBundleBottomSheet sheet = null;
        // If more than one bottom sheet were present, the loop would keep the last one found.
        for (Fragment fragment : bundlesScreen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectBundleBottomSheet) {
                sheet = (SelectBundleBottomSheet) fragment;
            }
        }
        assertTrue(sheet != null);
        return sheet;
    }

    @Test
    public void aBundleChosenFromTheServiceIsBoughtFromItsSheet() throws InterruptedException {
        // Buying from 750 leaves 250 in the check below, so the first offer, data-5gb, costs 500
        // here: 750 − 500 = 250.
        service.balance = 750;
        SelectBundleBottomSheet sheet = openFirstBundle();
        SignedInApp.tap(sheet.getBinding().actionButton);
        SignedInApp.await(() -> service.bundles.contains("data-5gb"));
        assertEquals(250, service.balance, 0.001);
        // Peeking leaves the intent in place, so the next line can still take it and check that
        // the soon-be-activated screen opens.
        SignedInApp.await(() -> shadowOf(sheet.requireActivity()).peekNextStartedActivity() != null);
        assertEquals(SoonBeActivatedActivity.class.getName(), shadowOf(sheet.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBalanceTooLowClosesTheSheetWithNothingBought() throws InterruptedException {
        SelectBundleBottomSheet sheet = openFirstBundle();
        SignedInApp.tap(sheet.getBinding().actionButton);
        // At balance 100 the sheet is removed without a bundle being ordered, and the balance
        // stays at 100.
        SignedInApp.await(() -> !sheet.isAdded());
        assertTrue(service.bundles.isEmpty());
        assertEquals(100, service.balance, 0.001);
    }
}
