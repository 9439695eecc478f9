package billing.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.payments.BillPaymentDataSource;
import app.data.payments.PaymentHistoryDataSource;
import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.BillingAccountOverviewData;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;
import mt.com.go.mygoapp.data.network.ApiService;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class BillingAccountsRepositoryTest {
    private BackendServer backend;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addCard(jane, "card-1", "VISA", "4242", "2030-12", true);
        backend.addBill(jane, "BA-1", "bill-1", 20.0, new DateTime(2026, 10, 1, 0, 0));
        backend.addBill(jane, "BA-1", "bill-2", 15.5, new DateTime(2026, 11, 1, 0, 0));
        api = SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private BillingAccountOverviewData overview() {
        return new BillingAccountsRepository(api).execute("BA-1", false).blockingGet();
    }

    @Test
    public void aBillPaidWithTheSavedCardShowsAsPaidAndInThePaymentHistory() {
        assertEquals(35.5, new BillingSummaryRepository(api).execute("", false).blockingGet().get(0).getAccountBalance(), 0.001);
        assertFalse(overview().getBillingAccountItems().get(0).isPaid());
        BillPaymentRequest payment = new BillPaymentRequest("ref-1", null, null, "BA-1", 20.0, "card-1", 6, null);
        try {
            new BillPaymentDataSource(api).execute(payment, false).blockingAwait();
            throw new AssertionError("paid");
        } catch (HttpException e) {
            assertEquals(402, e.code());
        }

        backend.setPaymentsPaid(true);
        new BillPaymentDataSource(api).execute(payment, false).blockingAwait();
        BillingAccountOverviewData paid = overview();
        assertTrue(paid.getBillingAccountItems().get(0).isPaid());
        assertFalse(paid.getBillingAccountItems().get(1).isPaid());
        assertEquals(15.5, paid.getAccountBalance(), 0.001);
        assertEquals(20.0, new PaymentHistoryDataSource(api).execute("BA-1", false).blockingGet().get(0).getPaymentAmount(), 0.001);
    }
}
