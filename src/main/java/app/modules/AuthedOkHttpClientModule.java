/*
 * Dagger factory that builds an OkHttpClient by passing five values to
 * NetworkModule2.provideAuthedOkHttpClient. It resolves those values from their providers only
 * inside get(), never at construction. Creating the factory therefore builds none of the session
 * manager, API service, Gson, context or secure store. Any client-building logic lives in the
 * module; this class only wires inputs to it and rejects a null result.
 */
package app.modules;

import android.content.Context;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.SecurePreferenceStore;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import okhttp3.OkHttpClient;

/**
 * Factory for the client that carries the session on each request and renews it when it expires.
 */
public final class AuthedOkHttpClientModule implements Factory<OkHttpClient> {
  private final NetworkModule2 module;
  private final Provider<SessionManager> sessionManagerProvider;
  /**
   * The client takes the session-less API service as an input. It is read from its provider only
   * when a client is requested.
   */
  private final Provider<NotAuthedApiService> notAuthedApiServiceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> contextProvider;
  private final Provider<SecurePreferenceStore> storeProvider;

  private AuthedOkHttpClientModule(NetworkModule2 module, Provider<SessionManager> sessionManagerProvider, Provider<NotAuthedApiService> notAuthedApiServiceProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<SecurePreferenceStore> storeProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notAuthedApiServiceProvider = notAuthedApiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call reads all five providers in argument order and asks the module for a client. If
    // the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideAuthedOkHttpClient(sessionManagerProvider.get(), notAuthedApiServiceProvider.get(), gsonProvider.get(), contextProvider.get(), storeProvider.get()));
  }

  /**
   * The constructor is private, so every instance is made here. Despite the name, this returns the
   * factory; call get() on it to obtain a client.
   */
  public static AuthedOkHttpClientModule provideAuthedOkHttpClient(NetworkModule2 module, Provider<SessionManager> sessionManagerProvider, Provider<NotAuthedApiService> notAuthedApiServiceProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<SecurePreferenceStore> storeProvider) {
    return new AuthedOkHttpClientModule(module, sessionManagerProvider, notAuthedApiServiceProvider, gsonProvider, contextProvider, storeProvider);
  }
}
