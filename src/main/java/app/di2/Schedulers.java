/*
 * Kotlin-style holder whose Companion builds an RxJava IO scheduler. The scheduler's threads come
 * from NamedThreadFactory, so their names and priority are set there.
 */
package app.di2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

public final class Schedulers {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Each call creates a new scheduler with its own thread factory. Callers that want one shared
     * pool must keep the returned instance.
     */
    public final Scheduler createIoScheduler() {
      // 10 is the background thread priority
      Scheduler schedulerInstance = RxJavaPlugins.createIoScheduler(new NamedThreadFactory("RxIoScheduler-", 10));
      Intrinsics.checkNotNullExpressionValue(schedulerInstance,
          "createIoScheduler(\n            AndroidRxThreadFactory(\"RxIoScheduler-\", Process.THREAD_PRIORITY_BACKGROUND)\n        )");
      return schedulerInstance;
    }
  }
}
