/*
 * Dagger factory whose get() returns StorageModule.provideStorage(), the IO scheduler from
 * Schedulers, and throws if that is null.
 */
package app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Factory for the scheduler of StorageModule.
 */
public final class PreferencesModule implements Factory<Scheduler> {
  private final StorageModule module;

  private PreferencesModule(StorageModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Each call asks StorageModule again, which calls createIoScheduler anew.
    return Preconditions.checkNotNullFromProvides(module.provideStorage());
  }

  public static PreferencesModule provideStorage(StorageModule module) {
    return new PreferencesModule(module);
  }
}
