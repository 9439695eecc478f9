/*
 * Opens the paid bills screen for account BA1 against a local backend that holds two paid bills
 * and one unpaid bill. The test waits until the list shows exactly the two paid bills, then checks
 * that the toolbar shows the account number passed in PaidBillsArgs.
 */
package mt.com.go.mygoapp.ui.billingaccount.paidbills;

import static app.payment.Screens.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.Screens;

import backend.BackendServer;

import mt.com.go.mygoapp.R;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paidbills.PaidBillsArgs;

import services.SignedInApp;

/**
 * All the paid bills of a billing account, as its details screen opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidBillsActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The bill just added is read back at the index that matches the order of adding: 0 here
        // and 1 on the next line. Only these two bills are marked paid.
        backend.addBill(jane, "BA1", "bill-1", 1000, DateTime.now().minusMonths(2)).bills.get(0).paid = true;
        backend.addBill(jane, "BA1", "bill-2", 2000, DateTime.now().minusMonths(1)).bills.get(1).paid = true;
        // bill-3 stays unpaid, so a list that counted it would show 3 items and the await below
        // would time out.
        backend.addBill(jane, "BA1", "bill-3", 3000, DateTime.now());
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void theAccountsPaidBillsAreListed() {
        PaidBillsActivity paid = Robolectric.buildActivity(PaidBillsActivity.class,
                new PaidBillsArgs("BA1").createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = paid.findViewById(R.id.paidBillsRecyclerView);
        // The adapter can still be null before the screen binds its data, so it is checked before
        // its count is read.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("BA1", ((TextView) paid.findViewById(R.id.toolbarAccountNumber)).getText().toString());
    }
}
