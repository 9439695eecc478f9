/*
 * Sets up RxJava's default schedulers in a static block, handing each to the matching
 * RxJavaPlugins init hook through a Callable, and keeps the IO result for getScheduler. Each
 * scheduler lives in its own holder class, so it is built when that class is first loaded by its
 * callable. getScheduler runs the stored IO scheduler through the onIoScheduler hook on each call,
 * so a handler installed there can replace it.
 */
package schedulers;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import scheduling.SingleScheduler;
import scheduling.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class Schedulers {
  /**
   * The IO scheduler as returned by the plugin initialization hook.
   */
  static final Scheduler scheduler;

  static {
    // initialize default Schedulers
    RxJavaPlugins.initSingleScheduler(new SingleCallable());
    RxJavaPlugins.initComputationScheduler(new ComputationCallable());
    // The value kept is whatever the init hook returns, which may be the result of an installed
    // init handler rather than the IoHolder scheduler.
    scheduler = RxJavaPlugins.initIoScheduler(new IoCallable());
    TrampolineScheduler.getInstance();
    RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
  }

  /**
   * Returns the IO scheduler after passing it through the plugin hook.
   */
  public static Scheduler getScheduler() {
    return RxJavaPlugins.onIoScheduler(scheduler);
  }

  /**
   * Each callable defers the holder lookup, so a scheduler class is loaded only when the init hook
   * actually calls it.
   */
  static final class ComputationCallable implements Callable<Scheduler> {
    @Override public Scheduler call() throws Exception {
      return ComputationHolder.scheduler;
    }
  }

  static final class SingleCallable implements Callable<Scheduler> {
    @Override public Scheduler call() throws Exception {
      return SingleHolder.scheduler;
    }
  }

  static final class NewThreadCallable implements Callable<Scheduler> {
    @Override public Scheduler call() throws Exception {
      return NewThreadHolder.scheduler;
    }
  }

  static final class IoCallable implements Callable<Scheduler> {
    @Override public Scheduler call() throws Exception {
      return IoHolder.scheduler;
    }
  }

  /**
   * Holder idiom: the JVM initializes each holder class at most once, on first access, so each
   * scheduler is created lazily and only once.
   */
  static final class NewThreadHolder {
    static final Scheduler scheduler = new NewThreadScheduler();
  }

  static final class IoHolder {
    static final Scheduler scheduler = new IoScheduler();
  }

  static final class ComputationHolder {
    static final Scheduler scheduler = new ComputationScheduler();
  }

  static final class SingleHolder {
    static final Scheduler scheduler = new SingleScheduler();
  }
}
