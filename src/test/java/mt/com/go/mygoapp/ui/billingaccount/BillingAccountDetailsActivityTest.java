/*
 * Checks the billing account details screen against a local test backend that holds four bills for
 * account BA1, three paid and one unpaid. The setup starts the backend, adds the bills, signs Jane
 * in and holds background calls; the teardown releases those calls before stopping the backend.
 * The test waits for the two sections, lays them out, and counts the bills in each section's inner
 * list through the bills helper. It then taps the see-all button.
 */
package mt.com.go.mygoapp.ui.billingaccount;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.Screens;

import backend.BackendServer;

import billing.account.BillingAccountDetailsNavigation;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/**
 * A billing account's details: its paid and unpaid bills, and the way on to all paid bills.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingAccountDetailsActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        for (int i = 1; i <= 4; i++) {
            // With i from 1 to 4, bill-i costs 1000 × i and dates from 5 − i months ago, so bill-1
            // is four months old and bill-4 one month old; paid = i < 4 marks bills 1 to 3 paid
            // and leaves bill-4 unpaid. The new bill is read back at index i − 1 because bills are
            // added in loop order.
            backend.addBill(jane, "BA1", "bill-" + i, 1000 * i, DateTime.now().minusMonths(5 - i)).bills.get(i - 1).paid = i < 4;
        }
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    /**
     * Reads the item count of the bills list nested in the section at the given adapter position.
     * The sections must be measured and laid out first, since findViewHolderForAdapterPosition
     * returns null for positions that have no bound view holder.
     */
    private static int bills(RecyclerView sections, int section) {
        return ((RecyclerView) sections.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.billsRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void theAccountsBillsAreShownWithTheWayToAllPaidBills() {
        BillingAccountDetailsActivity details = Robolectric.buildActivity(BillingAccountDetailsActivity.class,
                new BillingAccountDetailsNavigation("BA1").createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView sections = details.findViewById(R.id.billingAccountDetailsComponents);
        await(() -> sections.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass no section view holders exist, and the bills helper
        // would fail on a null holder.
        sections.measure(0, 0);
        sections.layout(0, 0, 1000, 2000);
        // Two of the three paid bills, then the unpaid one.
        assertEquals(2, bills(sections, 0));
        assertEquals(1, bills(sections, 1));
        View seeAll = details.findViewById(R.id.seeAllPaidBillsButton);
        assertEquals(View.VISIBLE, seeAll.getVisibility());
        tap(seeAll);
        // getNextStartedActivity takes the intent the tap started, so this checks that the paid
        // bills screen opens.
        assertEquals(PaidBillsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
