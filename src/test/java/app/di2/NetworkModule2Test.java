/*
 * Builds the same object graph as the app's network module against a local backend, signs in, and
 * saves the session. It then expires access tokens on the server to check what the authed client
 * does next. When the stored refresh token still works, the client renews the session, persists it
 * and retries the call. When that refresh token has already been used elsewhere, the call fails
 * with 401 and the session is removed from memory and from the store.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import backend.BackendServer;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.models.auth.login.refresh.RefreshRequest;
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
public class NetworkModule2Test {
    private final NetworkModule2 network = new NetworkModule2();
    private BackendServer backend;
    private BackendServer.Account jane;
    private SecureStoreSource store;
    private SessionManager sessionManager;
    private NotAuthedApiService notAuthed;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // One saved card makes getPaymentMethods return a single entry.
        backend.addCard(jane, "card-1", "VISA", "4242", "2030-12", true);
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        sessionManager = network.provideSessionManager(store);
        notAuthed = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
        api = network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
        sessionManager.saveSession(notAuthed.login("jane", new LoginRequest("s3cret")).blockingGet(), true);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anExpiredSessionIsRenewedAndStored() {
        String before = sessionManager.getSession().getAuthorizationHeader();
        // The next authed call is rejected with the old token, forcing the client to renew it.
        backend.expireAccessTokens();

        // Returns the one card only if the client renewed the token and retried the rejected
        // request.
        assertEquals(1, api.getPaymentMethods().blockingGet().size());
        String renewed = sessionManager.getSession().getAuthorizationHeader();
        assertNotEquals(before, renewed);
        // A fresh SessionManager over the same store loads the renewed header, showing the renewal
        // was written to storage and not only kept in memory.
        assertEquals(renewed, new SessionManager(store).loadSession().getAuthorizationHeader());
        assertEquals(7, sessionManager.getSession().getUser().getUserId());
    }

    @Test
    public void aSessionThatCannotBeRenewedIsCleared() {
        // Spends the saved refresh token outside the authed client, as another device would; the
        // client's own renewal then fails.
        AuthResponse elsewhere = notAuthed.refreshToken(new RefreshRequest("refresh_token", sessionManager.getSession().getRefreshToken())).blockingGet();
        backend.expireAccessTokens();
        try {
            api.getPaymentMethods().blockingGet();
            fail();
        } catch (HttpException e) {
            // The server's rejection reaches the caller as an HttpException carrying 401.
            assertEquals(401, e.code());
        }
        // A failed renewal clears both the in-memory session and the stored one.
        assertNull(sessionManager.getSession());
        assertNull(store.getSession());
        // The refresh made elsewhere did return a token, so the failure above came from reusing
        // the refresh token and not from a server that cannot refresh at all.
        assertFalse(elsewhere.getAccessToken().isEmpty());
    }
}
