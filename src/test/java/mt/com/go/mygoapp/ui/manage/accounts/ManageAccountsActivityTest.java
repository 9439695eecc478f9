/*
 * Both tests open the accounts screen the way a user would: sign in, select the more tab, tap the
 * accounts and services item, then build ManageAccountsActivity from the intent that tap started.
 * What the screen shows depends on what the server offers jane as linkable. One test adds billing
 * account "ba-1"; the other adds none, so only the mobile option is expected.
 */
package mt.com.go.mygoapp.ui.manage.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * Accounts and services, as the more tab opens it: the links the server offers, and back out.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountsActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The test waits for the item to exist because the more page is created after the tab is
     * selected. The started intent is read straight after the tap, so the item must start the
     * screen at once.
     */
    private ManageAccountsActivity openFromMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignedInApp.signIn("jane", "s3cret")).setup().get();
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_more);
        SignedInApp.await(() -> main.findViewById(R.id.moreAccountsAndServicesItem) != null);
        SignedInApp.tap(main.findViewById(R.id.moreAccountsAndServicesItem));
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ManageAccountsActivity.class, started).setup().get();
    }

    @Test
    public void theOfferedLinksShowAndAddingABillingAccountOpensItsFlow() {
        // The linkable account is added before the screen opens, so it is part of the first load.
        backend.addLinkable(jane, "ba-1", "jane@example.com");
        ManageAccountsActivity activity = openFromMore();

        // Once the billing layout is visible the load has finished, and the other views are
        // checked in that same state.
        SignedInApp.await(() -> activity.findViewById(R.id.addBillingAccountLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dalriRiaLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noAccountsOrServicesToAddDescription).getVisibility());

        SignedInApp.tap(activity.findViewById(R.id.addAccountButton));
        SignedInApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent billing = shadowOf(activity).getNextStartedActivity();
        assertEquals("mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity", billing.getComponent().getClassName());
        // The billing flow receives the offered accounts through the "extra accounts" string
        // extra, which must include "ba-1".
        assertTrue(billing.getStringExtra("extra accounts").contains("ba-1"));

        activity.onBackPressed();
        // Back leaves the screen by finishing it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoBillingAccountToLinkOnlyAMobileNumberIsOffered() {
        ManageAccountsActivity activity = openFromMore();

        // With no billing account to link, the test waits on dalriRiaLayout instead, because it is
        // the offer that must still appear.
        SignedInApp.await(() -> activity.findViewById(R.id.dalriRiaLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.addBillingAccountLayout).getVisibility());
    }
}
