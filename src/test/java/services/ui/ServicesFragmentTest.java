/*
 * Checks the services tab of the main screen. The server holds prepaid 79123456 and postpaid
 * 79555555 for the signed-in account. Each test builds MainActivity from the intent the login
 * started and switches to the services tab. It then finds rows by text across the whole window and
 * checks which screen a tap starts, or, for an account with no services, what each of the three
 * pages offers. Services can be added or cleared through jane before the main screen loads; the
 * last test adds one after the list is already shown and pulls to refresh.
 */
package services.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.find;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import services.SignedInApp;

/**
 * The main screen's services tab, reached from the login: the account's mobile numbers and home internet from the server,
 * each opening its own screen, or what the pages offer without them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {
    private BackendServer backend;
    /**
     * Kept so tests can change the account's services after sign-in.
     */
    private BackendServer.Account jane;
    /**
     * The main-screen intent from sign-in, reused by each test to build its own MainActivity.
     */
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
        backend.addService(jane, "79555555", "POSTPAID", 0);
        main = SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTabListsTheNumbersAndTheHomeInternetAndATapManagesOne() {
        // Marked as broadband, this service is expected on the second page, index 1, not among the
        // mobile numbers.
        backend.addService(jane, "21000001", "POSTPAID", 0).broadband = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        // Searching from the decor view covers the whole window, including every pager page laid
        // out so far.
        View root = home.getWindow().getDecorView();
        SignedInApp.await(() -> find(root, "79555555") != null);

        // Rows are tapped through the text's parent, as openService does.
        SignedInApp.tap((View) find(root, "79555555").getParent());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ManageServiceActivity.class.getName(), opened.getComponent().getClassName());
        // Reads back the navigation the tap put into the intent, to check which service it opens.
        ManageServiceNavigation navigation = ManageServiceNavigation.Companion.fromIntent(opened);
        assertEquals("79555555", ((ManageServiceAction) navigation.getGoAction()).getCurrentServiceId());

        ((ViewPager) home.findViewById(R.id.servicesViewPager)).setCurrentItem(1, false);
        // isShown also requires the view and all its ancestors to be visible, not only present in
        // the tree.
        SignedInApp.await(() -> find(root, "21000001") != null && find(root, "21000001").isShown());
        SignedInApp.tap((View) find(root, "21000001").getParent());
        navigation = ManageServiceNavigation.Companion.fromIntent(shadowOf(home).getNextStartedActivity());
        assertEquals("21000001", ((ManageServiceAction) navigation.getGoAction()).getCurrentServiceId());
        // The broadband flag set on the service carries through to the service type in the
        // navigation.
        assertEquals(ServiceType.BROADBAND, navigation.getServiceType());
    }

    @Test
    public void withNoServicesTheTabOffersToAddANumberAndToExploreHomeInternetAndTheTvPageShowsItsMessageAndLinks() {
        // Cleared before the main screen loads, so the server returns no services to it.
        jane.services.clear();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        View root = home.getWindow().getDecorView();
        // With no numbers, the mobile page offers Add a number instead of a list.
        SignedInApp.await(() -> find(root, "Add a number") != null && find(root, "Add a number").isShown());

        SignedInApp.tap(find(root, "Add a number"));
        // Adding a number leads to the manage-accounts screen.
        assertEquals(ManageAccountsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((ViewPager) home.findViewById(R.id.servicesViewPager)).setCurrentItem(1, false);
        SignedInApp.await(() -> find(root, "No home internet yet") != null && find(root, "No home internet yet").isShown());
        // Exploring home packs opens the web view screen.
        SignedInApp.tap(find(root, "Explore home packs"));
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((ViewPager) home.findViewById(R.id.servicesViewPager)).setCurrentItem(2, false);
        SignedInApp.await(() -> find(root, "Explore the portal") != null && find(root, "Explore the portal").isShown());
        // The TV page shows its empty-state message alongside the portal link waited for above.
        assertTrue(find(root, "No TV service yet") != null && find(root, "No TV service yet").isShown());
    }

    @Test
    public void aNumberAddedAfterTheTabOpenedShowsAfterAPullToRefresh() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        View root = home.getWindow().getDecorView();
        SignedInApp.await(() -> find(root, "79555555") != null);
        // Added after the list was loaded, so it cannot show until the page refreshes.
        backend.addService(jane, "79777777", "PREPAID", 100);

        // The mobile page (the first) pulled down.
        SignedInApp.pullToRefresh(home, home.findViewById(R.id.servicesMobileSwipeRefreshContainer));

        // The pulled refresh fetches again, and the new number appears.
        SignedInApp.await(() -> find(root, "79777777") != null);
    }
}
