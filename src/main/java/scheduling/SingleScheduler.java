/*
 * Runs tasks on one ScheduledExecutorService kept in an AtomicReference and built at construction
 * from the given ThreadFactory or a shared default one. Direct, periodic and worker tasks all read
 * the executor with get(), pass the Runnable through RxJavaPlugins.onSchedule, and attach the
 * Future they get back to a disposable wrapper. A RejectedExecutionException is reported to
 * RxJavaPlugins.onError and the caller gets EmptyDisposable.INSTANCE. Workers use the scheduler's
 * executor but keep their own CompositeDisposable, so disposing a worker disposes only the tasks
 * it scheduled.
 */
package scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

/** Scheduler that runs its tasks on one shared ScheduledExecutorService. */
public final class SingleScheduler extends Scheduler {
    /**
     * The constructors store the executor with lazySet, and each scheduling path reads it with
     * get() at call time.
     */
    final AtomicReference<ScheduledExecutorService> executor;
    static final ScheduledExecutorService shutdownPool;
    static final RxThreadFactory defaultFactory;
    
    static {
        // It is shut down right after creation, so any task submitted to it is rejected.
        shutdownPool = Executors.newScheduledThreadPool(0);
        SingleScheduler.shutdownPool.shutdown();
        // Reads the rx2.single-priority system property, defaulting to 5, and clamps it to 1..10;
        // for example 0 becomes 1 and 12 becomes 10.
        final int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        defaultFactory = new RxThreadFactory("RxSingleScheduler", max, true);
    }
    
    public SingleScheduler() {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        // Each instance builds its own executor through SchedulerPoolFactory, even when several
        // instances share the default factory.
        this.executor.lazySet(createExecutor(SingleScheduler.defaultFactory));
    }
    
    public SingleScheduler(final ThreadFactory threadFactory) {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        this.executor.lazySet(createExecutor(threadFactory));
    }
    
    static ScheduledExecutorService createExecutor(final ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }
    
    @Override
    public Disposable scheduleDirect(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        final ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(runnable));
        try {
            // A delay of zero or less, such as 0 or -5, goes to submit for immediate running; a
            // positive delay goes to schedule. The task is submitted before setFuture, so it may
            // start before its Future is attached.
            task.setFuture((delay <= 0L) ? this.executor.get().submit(task) : this.executor.get().schedule(task, delay, timeUnit));
            return task;
        }
        catch (RejectedExecutionException ex) {
            // A rejection, for example from a shut-down executor, is reported instead of thrown,
            // and the caller gets a disposable that does nothing.
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
    
    @Override
    public Disposable schedulePeriodicallyDirect(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit) {
        final Runnable r = RxJavaPlugins.onSchedule(runnable);
        RejectedExecutionException ex;
        if (period > 0L) {
            // A positive period uses scheduleAtFixedRate, so runs are spaced from the first start
            // time rather than from the end of each run.
            final ScheduledDirectPeriodicTask periodicTask = new ScheduledDirectPeriodicTask(r);
            try {
                periodicTask.setFuture(this.executor.get().scheduleAtFixedRate(periodicTask, delay, period, timeUnit));
                return periodicTask;
            }
            catch (RejectedExecutionException rejected) {
                ex = rejected;
            }
        }
        else {
            // A non-positive period re-runs the task as soon as it finishes.
            final ScheduledExecutorService scheduledExecutorService = this.executor.get();
            final InstantPeriodicTask instantTask = new InstantPeriodicTask(r, scheduledExecutorService);
            try {
                Future<?> future;
                if (delay <= 0L) {
                    future = scheduledExecutorService.submit(instantTask);
                }
                else {
                    future = scheduledExecutorService.schedule(instantTask, delay, timeUnit);
                }
                // The first run's Future is attached only after submission, so that run may
                // already be executing when setFirst is called.
                instantTask.setFirst(future);
                return instantTask;
            }
            catch (RejectedExecutionException rejected) {
                ex = rejected;
            }
        }
        // Both rejected branches end here: the error goes to the plugin handler and an empty
        // disposable is returned.
        RxJavaPlugins.onError(ex);
        return EmptyDisposable.INSTANCE;
    }
    
    @Override
    public Scheduler.Worker createWorker() {
        // Each call makes a new worker over the executor current at that moment, and the worker
        // keeps that reference from then on.
        return new SingleWorker(this.executor.get());
    }
    
    /**
     * Worker whose tasks are tracked in a CompositeDisposable so that dispose reaches all of them.
     */
    static final class SingleWorker extends Scheduler.Worker
    {
        /**
         * Tracks each ScheduledRunnable this worker schedules; the same composite is also passed
         * to every task's constructor.
         */
        final CompositeDisposable tasks;
        final ScheduledExecutorService executor;
        /**
         * Volatile so a dispose on one thread is seen by schedule calls on other threads.
         */
        volatile boolean disposed;
        
        SingleWorker(final ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }
        
        @Override
        public Disposable schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
            // Once the worker is disposed, new tasks are dropped without touching the executor.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final Runnable r = RxJavaPlugins.onSchedule(runnable);
            final ScheduledRunnable scheduledRunnable = new ScheduledRunnable(r, this.tasks);
            // The task is added before submission, so a dispose that races with scheduling still
            // reaches it.
            this.tasks.add(scheduledRunnable);
            try {
                Future<?> future;
                if (delay <= 0L) {
                    // The cast selects the Callable overload of submit, and of schedule below.
                    future = this.executor.submit((Callable)scheduledRunnable);
                }
                else {
                    future = this.executor.schedule((Callable)scheduledRunnable, delay, timeUnit);
                }
                scheduledRunnable.setFuture(future);
                return scheduledRunnable;
            }
            catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, which disposes its pending tasks and
                // makes later schedule calls return EmptyDisposable.
                this.dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        
        @Override
        public void dispose() {
            // The flag check keeps a repeated dispose from disposing the task set a second time.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }
        
        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
