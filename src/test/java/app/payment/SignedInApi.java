/*
 * Builds the authed ApiService from NetworkModule2's providers, after a real login call. The login
 * goes through the unauthenticated service and blocks for its answer. The session is saved in a
 * SecureStoreSource before the authed client is built from that same store and session manager.
 * Each call creates new stores, clients and services.
 */
package app.payment;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.NamespacedStore;
import app.storage.PreferencesStore;
import app.storage.SecureStoreSource;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.login.LoginRequest;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's API service, signed in on the backend stand-in as the given user.
 */
public final class SignedInApi {
    private SignedInApi() {
    }

    public static ApiService signIn(String userName, String password) {
        NetworkModule2 network = new NetworkModule2();
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = network.provideGson();
        PreferencesStore preferences = new PreferencesStore(context, gson);
        SecureStoreSource store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, gson);
        SessionManager sessionManager = network.provideSessionManager(store);
        NotAuthedApiService notAuthed = network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(context), gson, network.provideBaseUrl()));
        // blockingGet rethrows a failed login, so a wrong user name or password ends the test here
        // instead of returning an unauthenticated service.
        sessionManager.saveSession(notAuthed.login(userName, new LoginRequest(password)).blockingGet(), true);
        return network.provideService(network.provideAuthedOkHttpClient(sessionManager, notAuthed, gson, context, store), gson, network.provideBaseUrl());
    }
}
