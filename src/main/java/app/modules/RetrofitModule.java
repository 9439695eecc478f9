/*
 * Dagger factory that asks NetworkModule2 for a Retrofit built from three inputs: an OkHttpClient,
 * a Gson and the base URL string. All three come from providers read only inside get(). The wiring
 * of the component decides which client and URL bindings supply them.
 */
package app.modules;

import app.di2.NetworkModule2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for the Retrofit on the plain client, behind the calls made without a session.
 */
public final class RetrofitModule implements Factory<Retrofit> {
  private final NetworkModule2 module;
  /**
   * The client Retrofit sends its calls through.
   */
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Provider of the String the module uses as the base URL.
   */
  private final Provider<String> baseUrlProvider;

  private RetrofitModule(NetworkModule2 module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the order client, Gson, base URL, and the module builds a Retrofit
    // from them on each call. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(clientProvider.get(), gsonProvider.get(), baseUrlProvider.get()));
  }

  /**
   * Static creator; the constructor is private, so instances only come from here.
   */
  public static RetrofitModule provideRetrofit(NetworkModule2 module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new RetrofitModule(module, clientProvider, gsonProvider, baseUrlProvider);
  }
}
