package melretra;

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
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.changeplan.empty.EmptyComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.plansummary.SuggestedPlanSummaryComponentData;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class MelreTraServiceTest {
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
    public void theOfferedPlanIsTakenOnceAndTheSecondMigrationIsRefused() {
        List<GoComponent> components = new MelreTraRepository(api).execute("svc-1", false).blockingGet();
        assertTrue(components.get(0).getData() instanceof SuggestedPlanSummaryComponentData);
        GoAction migrate = ((EmptyComponentData) components.get(2).getData()).getActions().get(0);

        assertEquals("79123456", new MelreTraService(api).execute(migrate, false).blockingGet().getMsisdn());
        assertEquals("Play", service.plan);

        try {
            new MelreTraService(api).execute(migrate, false).blockingGet();
        } catch (HttpException e) {
            assertEquals(409, e.code());
            return;
        }
        throw new AssertionError("a second migration went through");
    }

    @Test
    public void onlyAPostActionMigrates() {
        GoAction migrate = ((EmptyComponentData) new MelreTraRepository(api).execute("svc-1", false).blockingGet().get(2).getData()).getActions().get(0);
        GoAction get = new GoAction(migrate.getId(), migrate.getLabel(), migrate.getType(), migrate.getUrl(), "GET", migrate.getRequestBody(), null, null);
        try {
            new MelreTraService(api).execute(get, false).blockingGet();
            throw new AssertionError("a GET action migrated");
        } catch (IllegalArgumentException e) {
            assertEquals("Classic", service.plan);
        }
    }
}
