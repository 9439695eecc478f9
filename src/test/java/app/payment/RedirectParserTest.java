package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.payments.PaymentStatusDataSource;
import app.epg.EpgScreenUrlRepository;

import backend.BackendServer;

import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.epg.EPGScreenUrlResult;
import mt.com.go.mygoapp.data.network.ApiService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectParserTest {
    private BackendServer backend;
    private BackendServer.Service service;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "s1", "79123456", "PREPAID", 2.0);
        api = SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Opens the card payment page for a top-up, as the card page screen does, and returns where it sends the browser. */
    private String payOnThePage() throws Exception {
        EPGScreenUrlResult page = new EpgScreenUrlRepository(api).execute(new EPGParamsBody(10f, null, "jane@example.com", null, "79123456", null,
                "order-1", PaymentType.PAY_TOP_UP_WITHOUT_REMEMBER_CARD.getCode(), 2, null), false).blockingGet();
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder().url(page.getUrl()).build()).execute()) {
            return response.header("Location");
        }
    }

    @Test
    public void theCardPageAnswersUnpaidUnlessPaymentsArePaid() throws Exception {
        assertEquals(RedirectStatus.ERROR, RedirectParser.INSTANCE.parseStatus(payOnThePage()));

        backend.setPaymentsPaid(true);
        String back = payOnThePage();
        assertEquals(RedirectStatus.SUCCESS, RedirectParser.INSTANCE.parseStatus(back));
        new PaymentStatusDataSource(api).execute(RedirectParser.INSTANCE.extractUrl(back), false).blockingAwait();
        assertEquals(12.0, service.balance, 0.001);
    }

    @Test
    public void addressesOfThePageItselfAreFollowedAndTheRestAreRead() {
        assertEquals(RedirectStatus.CONTINUE, RedirectParser.INSTANCE.parseStatus("https://gateway.example/3ds"));
        assertEquals(RedirectStatus.CANCEL, RedirectParser.INSTANCE.parseStatus("https://payments.operator.example?status=cancel&orderReference=o"));
        assertEquals(RedirectStatus.ERROR, RedirectParser.INSTANCE.parseStatus("https://payments.operator.example"));
        assertNull(RedirectParser.INSTANCE.parseStatus(null));
    }
}
