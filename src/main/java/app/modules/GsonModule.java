/*
 * Dagger factory whose get() asks NetworkModule2.provideGson for an instance on every call.
 */
package app.modules;

import app.di2.NetworkModule2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the app's one Gson, configured by NetworkModule2.
 */
public final class GsonModule implements Factory<Gson> {
  private final NetworkModule2 module;

  private GsonModule(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from the module throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  public static GsonModule provideGson(NetworkModule2 module) {
    return new GsonModule(module);
  }
}
