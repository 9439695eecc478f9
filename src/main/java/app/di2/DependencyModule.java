/*
 * Supplies a new FirebaseAnalyticsTracker as the AnalyticsTracker on every call.
 */
package app.di2;

import analytics.AnalyticsTracker;
import analytics.FirebaseAnalyticsTracker;

public final class DependencyModule {
  public final AnalyticsTracker provideDependency() {
    return new FirebaseAnalyticsTracker();
  }
}
