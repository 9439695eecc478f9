package actioncall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;
import app.zalbenix.PeldaTorPurchaseFetcher;

import backend.BackendServer;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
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

/**
 * A component's POST action is sent to the server as it came, with its request body.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActionCallImplTest {
    private final NetworkModule2 network = new NetworkModule2();
    private BackendServer backend;
    private BackendServer.Service service;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "svc-1", "79123456", "PREPAID", 5.0);
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        SessionManager sessionManager = network.provideSessionManager(store);
        NotAuthedApiService notAuthed = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
        api = network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
        sessionManager.saveSession(notAuthed.login("jane", new LoginRequest("s3cret")).blockingGet(), true);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theOfferedActivationTurnsTheAddOnOn() {
        GoAction activate = new PeldaTorPurchaseFetcher(api).execute(ServiceType.MOBILE, new PeldaTorRequest("svc-1", "7", true), false)
                .blockingGet().get(0).getData().getActions().get(0);

        new PostActionCallImpl(api).execute(activate, false).blockingAwait();

        assertEquals("Protection", service.secureNet);
    }

    @Test
    public void anActionWithoutABodyIsNotSent() {
        GoAction noBody = new GoAction("activate", "Activate", GoActionType.HttpRequest, "users/7/services/svc-1/secure-net", "POST", null, null, null);

        assertEquals("Request Body cannot be null", new PostActionCallImpl(api).execute(noBody, false).blockingGet().getMessage());
        assertNull(service.secureNet);
    }
}
