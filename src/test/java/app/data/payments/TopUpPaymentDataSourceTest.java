package app.data.payments;

import static org.junit.Assert.assertEquals;

import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class TopUpPaymentDataSourceTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aTopUpWithASavedCardIsDeclinedUntilPaymentsArePaid() {
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        BackendServer.Service friend = backend.addService(jane, "s2", "79000001", "PREPAID", 1.0);
        backend.addCard(jane, "card-1", "VISA", "4242", "2030-12", true);
        TopUpPaymentDataSource topUp = new TopUpPaymentDataSource(SignedInApi.signIn("jane", "s3cret"));
        TopUpPaymentRequest request = new TopUpPaymentRequest(null, null, null, null, 5.0, "card-1", "79000001", 15, null);
        try {
            topUp.execute(request, false).blockingAwait();
            throw new AssertionError("paid");
        } catch (HttpException e) {
            assertEquals(402, e.code());
        }
        assertEquals(1.0, friend.balance, 0.001);

        backend.setPaymentsPaid(true);
        topUp.execute(request, false).blockingAwait();
        assertEquals(6.0, friend.balance, 0.001);
    }
}
