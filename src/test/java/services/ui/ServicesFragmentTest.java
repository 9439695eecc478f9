package services.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * The main screen's services tab, reached from the login: the account's mobile numbers from the server, each opening its
 * own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "svc-1", "79123456", "PREPAID", 5.0);
        backend.addService(jane, "svc-2", "79555555", "POSTPAID", 0.0);
        main = SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTabListsTheNumbersAndATapManagesOne() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        View root = home.getWindow().getDecorView();
        SignedInApp.await(() -> find(root, "79555555") != null);

        SignedInApp.tap((View) find(root, "79555555").getParent());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ManageServiceActivity.class.getName(), opened.getComponent().getClassName());
        ManageServiceNavigation navigation = ManageServiceNavigation.Companion.fromIntent(opened);
        assertEquals("79555555", ((ManageServiceAction) navigation.getGoAction()).getCurrentServiceId());
    }

    @Test
    public void withNoNumbersTheTabOffersToAddOneAndTheTvPageShowsItsLinks() {
        jane.services.clear();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.mainNavigationBar)).setSelectedItemId(R.id.action_services);
        View root = home.getWindow().getDecorView();
        SignedInApp.await(() -> find(root, "Add a number") != null && find(root, "Add a number").isShown());

        SignedInApp.tap(find(root, "Add a number"));
        assertEquals(ManageAccountsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.servicesViewPager)).setCurrentItem(2, false);
        SignedInApp.await(() -> find(root, "Explore the portal") != null && find(root, "Explore the portal").isShown());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
