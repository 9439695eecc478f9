package app.di2;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;

public final class DependencyModule {
  public final AnalyticsTracker provideDependency() {
    // Every call creates a new tracker instance.
    return new AnalyticsTrackerImpl();
  }
}
