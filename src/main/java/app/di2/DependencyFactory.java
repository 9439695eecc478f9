/*
 * Dagger factory for AnalyticsTracker. get() delegates to DependencyModule.provideDependency, and
 * checkNotNullFromProvides rejects a null result.
 */
package app.di2;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyFactory implements Factory<AnalyticsTracker> {
  private final DependencyModule module;

  public DependencyFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideDependency(module);
  }

  public static DependencyFactory create(DependencyModule module) {
    return new DependencyFactory(module);
  }

  public static AnalyticsTracker provideDependency(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependency());
  }
}
