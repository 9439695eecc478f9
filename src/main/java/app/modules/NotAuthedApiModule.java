/*
 * Dagger factory that asks NetworkModule2 to turn a Retrofit into the NotAuthedApiService. The
 * Retrofit is taken from its provider on each get(), so creating this factory builds nothing.
 * Which Retrofit arrives depends on how the component binds it.
 */
package app.modules;

import app.di2.NetworkModule2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import retrofit2.Retrofit;

/**
 * Factory for the API service of the calls made without a session.
 */
public final class NotAuthedApiModule implements Factory<NotAuthedApiService> {
  private final NetworkModule2 module;
  private final Provider<Retrofit> retrofitProvider;

  private NotAuthedApiModule(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotAuthedApiService get() {
    // One Retrofit is fetched per call and handed to the module. A null service from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotAuthedApiService(retrofitProvider.get()));
  }

  public static NotAuthedApiModule provideNotAuthedApiService(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    return new NotAuthedApiModule(module, retrofitProvider);
  }
}
