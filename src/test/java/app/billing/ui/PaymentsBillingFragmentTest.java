/*
 * Runs the billing tab and the bill payment screen in Robolectric against a local backend. The
 * tests change the backend's account objects directly to stand for changes made elsewhere, and
 * read them back to check what the app sent. Each test starts with one account, one saved card and
 * one unpaid bill of 2450. The helpers chain together: billingTab waits until the tab shows the
 * amount due; payScreen asserts that amount, taps pay, and builds the started payment activity
 * from the intent that next captures. Background calls are held from setUp until tearDown releases
 * them, before the server stops.
 */
package app.billing.ui;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.main.MainLaunchArgs;
import app.payment.Screens;

import backend.BackendServer;

import java.util.Map;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;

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
 * Pays a bill from the main screen's billing tab with the saved card: the tab and the paying screen
 * show the amount due, and another amount can be typed instead, which lowers the amount due.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsBillingFragmentTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    /**
     * Kept so tests can mark the bill paid or read the payments the server recorded.
     */
    private BackendServer.BillingAccount account;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addCard(jane, "visa", "VISA", "1111", "2031-06", true);
        // Amounts are in cents: 2450 shows as "€24.50" on both the tab and the pay screen.
        account = backend.addBill(jane, "BA1", "bill-1", 2450, DateTime.now().minusDays(10));
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        // Undoes the hold from setUp before the server stops, so the next test does not start with
        // calls still held.
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void pullingTheBillingTabDownShowsABillPaidElsewhere() throws Exception {
        MainActivity main = billingTab();
        // Marks the bill paid directly on the server's object, as if it were paid elsewhere; the
        // tab only learns of it through the refresh that follows.
        account.bills.get(0).paid = true;
        SignedInApp.pullToRefresh(main, main.findViewById(R.id.paymentsBillingSwipeRefreshContainer));
        // With nothing left to pay, the pay button goes, and the big label shows the
        // no-unpaid-account text.
        await(() -> main.findViewById(R.id.billingAccountPayNowButton).getVisibility() == View.GONE);
        assertEquals(main.getString(R.string.billing_no_unpaid_account), ((TextView) main.findViewById(R.id.balanceBigLabel)).getText().toString());
    }

    @Test
    public void withNoBillingAccountTheTabSaysSoAcrossTheList() {
        // Emptying the account's billing accounts before the activity opens is what produces the
        // empty state.
        jane.billingAccounts.clear();
        Intent intent = new MainLaunchArgs(false, null, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY).createIntent(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The label sits inside a row of the list, so both the list and the label must exist
        // before they are read.
        await(() -> main.findViewById(R.id.billingComponentsRecyclerView) != null
                && main.findViewById(R.id.billingComponentsRecyclerView).findViewById(R.id.noAccountsAndServicesLabel) != null);
        View list = main.findViewById(R.id.billingComponentsRecyclerView);
        TextView label = list.findViewById(R.id.noAccountsAndServicesLabel);
        assertEquals(main.getString(R.string.billing_no_accounts), label.getText().toString());
        // The message is as wide as the list (its row was as narrow as its image, cutting the message short).
        assertEquals(list.getWidth(), label.getWidth());
    }

    /**
     * Waits until the activity has started another one, then takes that intent off the shadow's
     * queue, so a later call sees only newer starts.
     */
    private static Intent next(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the main screen on the billing tab, once it shows the amount due. */
    private static MainActivity billingTab() {
        Intent intent = new MainLaunchArgs(false, null, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY).createIntent(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waiting for the loading overlay to hide, and not only for the button to appear, ensures
        // the amount label is filled before callers read it.
        await(() -> main.findViewById(R.id.billingAccountPayNowButton) != null && main.findViewById(R.id.billingAccountPayNowButton).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.paymentsLoadingOverlay).getVisibility() == View.GONE);
        return main;
    }

    /** Opens the billing tab, which shows the amount due, and from the account's pay button the paying screen. */
    private NewBillPaymentActivity payScreen() {
        MainActivity main = billingTab();
        assertEquals("€24.50", ((TextView) main.findViewById(R.id.balanceBigLabel)).getText().toString());
        tap(main.findViewById(R.id.billingAccountPayNowButton));
        Intent pay = next(main);
        assertEquals(NewBillPaymentActivity.class.getName(), pay.getComponent().getClassName());

        // Robolectric records started activities without launching them, so the pay screen is
        // built here from the captured intent.
        NewBillPaymentActivity payment = Robolectric.buildActivity(NewBillPaymentActivity.class, pay).setup().get();
        // Tapping pay before the button is enabled would do nothing, so wait for it.
        await(() -> payment.findViewById(R.id.payActionButton).isEnabled());
        // Switched on only after the screen is ready, so the payment made next is reported as
        // paid.
        backend.setPaymentsPaid(true);
        return payment;
    }

    @Test
    public void aBillIsPaidFromTheBillingTabWithTheSavedCard() {
        NewBillPaymentActivity payment = payScreen();
        assertEquals("€24.50", ((TextView) payment.findViewById(R.id.payNowAmountToPay)).getText().toString());
        tap(payment.findViewById(R.id.payActionButton));
        assertEquals(PaymentSuccessfulMessageActivity.class.getName(), next(payment).getComponent().getClassName());
        // Paying the full amount due settles the server's bill.
        assertTrue(account.bills.get(0).paid);
    }

    @Test
    public void anotherAmountTypedInEurosIsPaid() {
        NewBillPaymentActivity payment = payScreen();
        tap(payment.findViewById(R.id.payNowAmountChange));
        ((TextView) payment.findViewById(R.id.makePaymentAmountEditText)).setText("10.29");
        tap(payment.findViewById(R.id.payActionButton));
        assertEquals(PaymentSuccessfulMessageActivity.class.getName(), next(payment).getComponent().getClassName());
        // The typed 10.29 euros reaches the server as 1029 cents; the 0.001 tolerance covers
        // double rounding.
        assertEquals(1029.0, (Double) ((Map<?, ?>) account.payments.get(0)).get("paymentAmount"), 0.001);
        assertFalse(account.bills.get(0).paid);
        // The bill stays unpaid, and the tab shows what is left to pay.
        assertEquals("€14.21", ((TextView) billingTab().findViewById(R.id.balanceBigLabel)).getText().toString());
    }
}
