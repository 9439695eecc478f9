/*
 * Dagger factory whose get() asks NetworkModule2.provideBaseUrl for the string each time and
 * throws a NullPointerException if the module returns null.
 */
package app.modules;

import app.di2.NetworkModule2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the base URL that both Retrofit instances resolve their paths against.
 */
public final class BaseUrlModule implements Factory<String> {
  private final NetworkModule2 module;

  private BaseUrlModule(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrl());
  }

  /**
   * Returns the factory, not the URL itself.
   */
  public static BaseUrlModule provideBaseUrl(NetworkModule2 module) {
    return new BaseUrlModule(module);
  }
}
