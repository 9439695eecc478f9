package app.topup.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import backend.BackendServer;

import com.google.gson.Gson;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GaltaRexRepositoryTest {
    private BackendServer backend;
    private BackendServer.Service service;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "svc-1", "79123456", "PREPAID", 2.5);
        NetworkModule2 network = new NetworkModule2();
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        SessionManager sessionManager = network.provideSessionManager(store);
        NotAuthedApiService notAuthed = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
        sessionManager.saveSession(notAuthed.login("jane", new LoginRequest("s3cret")).blockingGet(), false);
        api = network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aTopUpPaidOnThePaymentPageShowsInTheHistory() {
        api.fetchFastPayUrl(new EPGParamsBody(10f, null, "jane@example.com", null, "79123456", null, "order-1", "TOPUP", 2, null)).blockingGet();
        assertEquals("Unpaid", api.getPaymentStatus("order-1").blockingGet().getStatus());
        assertTrue(new GaltaRexRepository(api).execute(null, false).blockingGet().get(0).getHistory().isEmpty());

        backend.setPaymentsPaid(true);

        assertEquals("Success", api.getPaymentStatus("order-1").blockingGet().getStatus());
        GaltaRexEntry history = new GaltaRexRepository(api).execute(null, false).blockingGet().get(0);
        assertEquals("svc-1", history.getServiceId());
        assertEquals(10.0, history.getHistory().get(0).getTopupAmount(), 0);
        assertEquals(12.5, service.balance, 0);
    }

    @Test
    public void topUpAmountsComeFromTheServerAndAFailureComesInsideTheResult() throws Exception {
        assertEquals(4, new GarmeTroRepository(api).execute(Unit.INSTANCE, false).blockingGet().getAmounts().size());

        backend.stop();
        AmountDenominationsResult failed = new GarmeTroRepository(api).execute(Unit.INSTANCE, false).blockingGet();
        assertTrue(failed.getAmounts().isEmpty());
        assertNotNull(failed.getAmountDenominationsException());
    }
}
