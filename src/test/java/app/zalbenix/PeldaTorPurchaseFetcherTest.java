package app.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import backend.BackendServer;

import com.google.gson.Gson;

import java.util.List;

import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPricingComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PurchasePeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * Buying the secure net add-on starts from the options and price the server offers for a service.
 */
@RunWith(RobolectricTestRunner.class)
public class PeldaTorPurchaseFetcherTest {
    private final NetworkModule2 network = new NetworkModule2();
    private BackendServer backend;
    private PeldaTorPurchaseFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "svc-1", "79123456", "PREPAID", 5.0);
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        SessionManager sessionManager = network.provideSessionManager(store);
        NotAuthedApiService notAuthed = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
        ApiService api = network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
        sessionManager.saveSession(notAuthed.login("jane", new LoginRequest("s3cret")).blockingGet(), true);
        fetcher = new PeldaTorPurchaseFetcher(api);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theOfferHoldsTheOptionsTheirActionAndThePrice() {
        List<? extends GoComponent> components = fetcher.execute(ServiceType.MOBILE, new PeldaTorRequest("svc-1", "7", true), false).blockingGet();

        PurchasePeldaTorOptionsComponentData options = (PurchasePeldaTorOptionsComponentData) components.get(0).getData();
        assertEquals(2, options.getOptions().size());
        assertTrue(options.getOptions().get(0).getDefault());
        assertEquals("POST", options.getActions().get(0).getHttpMethod());
        assertEquals("€2.99 a month", ((PeldaTorPricingComponentData) components.get(1).getData()).getPrice());
    }

    @Test(expected = HttpException.class)
    public void anotherUsersServiceIsRefused() {
        fetcher.execute(ServiceType.MOBILE, new PeldaTorRequest("svc-9", "7", true), false).blockingGet();
    }
}
