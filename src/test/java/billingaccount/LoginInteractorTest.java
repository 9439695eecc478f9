/*
 * Logs in against a local backend and checks that a session saved without being remembered cannot
 * be loaded back. setUp wires the same pieces the app uses. NetworkModule2 provides Gson, the HTTP
 * client, Retrofit and the base URL, which together build the unauthenticated API service for
 * LoginInteractor. SecureStoreSource keeps sessions in preferences namespaced by the package name.
 */
package billingaccount;

import static org.junit.Assert.assertNull;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import backend.BackendServer;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.login.LoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginInteractorTest {
    /**
     * One module instance supplies every network piece, so the Gson given to Retrofit is the same
     * one the stores use.
     */
    private final NetworkModule2 network = new NetworkModule2();
    private BackendServer backend;
    private SecureStoreSource store;
    private LoginInteractor login;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        // The same PreferencesStore and Gson are passed both to the namespaced store and directly,
        // so both layers work on the same preferences.
        store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        login = new LoginInteractor(network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl())));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aSessionNotRememberedIsGoneAtTheNextStart() {
        // blockingGet waits for the login to finish, and saveSession receives its result with
        // false as its second argument.
        new SessionManager(store).saveSession(login.execute(new LoginData("jane@example.com", "s3cret"), false).blockingGet(), false);

        // A fresh SessionManager over the same store stands for the next app start, and it must
        // find nothing.
        assertNull(new SessionManager(store).loadSession());
    }
}
