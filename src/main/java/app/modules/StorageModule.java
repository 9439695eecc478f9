/*
 * Module with one method; each call returns what Schedulers.Companion.createIoScheduler creates.
 */
package app.modules;

import app.di2.Schedulers;

import io.reactivex.Scheduler;

/**
 * Provides the scheduler that storage and network work runs on.
 */
public final class StorageModule {
  public final Scheduler provideStorage() {
    return Schedulers.Companion.createIoScheduler();
  }
}
