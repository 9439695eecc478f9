/*
 * Checks that a billing account's payment history lists its payments. setUp starts a local backend
 * with an account, a card and a 2450 bill on BA1. It pays that bill once through a separately
 * signed-in API, so the history has exactly one entry, then signs the app in and holds background
 * calls. tearDown releases those calls and stops the server. The test opens BA1's details, taps
 * payment history, builds the started history screen and reads its single row.
 */
package mt.com.go.mygoapp.ui.payments.history;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.payments.BillPaymentDataSource;
import app.payment.Screens;
import app.payment.SignedInApi;

import backend.BackendServer;

import billing.account.BillingAccountDetailsNavigation;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;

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
 * The payments made to a billing account, opened from its details as the billing tab opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Started here and stopped in tearDown, so every test gets its own server state.
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addCard(jane, "visa", "VISA", "1111", "2031-06", true);
        backend.addBill(jane, "BA1", "bill-1", 2450, DateTime.now().minusDays(10));
        // Set before the payment below, so the server treats that payment as paid.
        backend.setPaymentsPaid(true);
        // The payment goes straight to the API rather than through screens; blockingAwait keeps
        // setUp waiting until the server has recorded it.
        new BillPaymentDataSource(SignedInApi.signIn("jane", "s3cret")).execute(new BillPaymentRequest("order-1", "App", "BILL", "BA1", 2450, "visa"), false).blockingAwait();
        SignedInApp.signIn("jane", "s3cret");
        // Paired with releaseBackgroundCalls in tearDown; the two calls must stay matched.
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void theBillingAccountsPaymentsAreListed() {
        Intent intent = new BillingAccountDetailsNavigation("BA1").createIntent(RuntimeEnvironment.getApplication());
        BillingAccountDetailsActivity details = Robolectric.buildActivity(BillingAccountDetailsActivity.class, intent).setup().get();
        // The toolbar showing the account id is the sign that the details have loaded and the
        // button can be tapped.
        await(() -> "BA1".contentEquals(((TextView) details.findViewById(R.id.billingAccountDetailsToolbarTitle)).getText()));
        tap(details.findViewById(R.id.seePaymentHistoryButton));
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        PaymentHistoryActivity history = Robolectric.buildActivity(PaymentHistoryActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.paymentsHistoryRecyclerView);
        // The adapter is set, and its one item arrives, only after the history is fetched, so both
        // are polled.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Views are not laid out on their own in this environment. Measuring and laying out within
        // 1000 by 1000 makes the list bind rows, and without that findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView amount = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.paymentHistoryItemAmount);
        assertEquals("CARD", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.paymentHistoryPaymentMethod)).getText().toString());
        // The amount is held in cents: 2450 / 100 gives 24.50, shown with the euro sign.
        assertEquals("€24.50", amount.getText().toString());
    }
}
