/*
 * Runs tasks on the calling thread instead of a pool. Direct scheduling runs the task at once,
 * sleeping first for any delay. Each worker keeps its tasks in a priority queue ordered by due
 * time and then by a per-worker sequence number. Only the call that finds the work counter at zero
 * drains that queue, so a task scheduled from inside a running task waits its turn instead of
 * nesting. Delayed worker tasks are wrapped in SleepingRunnable, which sleeps on the draining
 * thread until it is due.
 */
package scheduling;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

/** Scheduler that runs tasks on the current thread, queued by due time and arrival order. */
public final class TrampolineScheduler extends Scheduler
{
    /**
     * A shared instance returned by getInstance; the scheduler has no per-instance state, so one
     * instance serves every caller.
     */
    private static final TrampolineScheduler INSTANCE;
    
    static {
        INSTANCE = new TrampolineScheduler();
    }
    
    TrampolineScheduler() {
    }
    
    public static TrampolineScheduler getInstance() {
        return TrampolineScheduler.INSTANCE;
    }
    
    @Override
    public Disposable scheduleDirect(final Runnable runnable) {
        // The task finishes before this returns, so the returned disposable has nothing left to
        // cancel.
        RxJavaPlugins.onSchedule(runnable).run();
        return EmptyDisposable.INSTANCE;
    }
    
    @Override
    public Disposable scheduleDirect(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay; a delay of zero or less does not
            // sleep.
            timeUnit.sleep(delay);
            RxJavaPlugins.onSchedule(runnable).run();
        }
        catch (InterruptedException ex) {
            // Restores the interrupt flag that sleep cleared, reports the error, and skips the
            // task.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }
    
    @Override
    public Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }
    
    static final class TrampolineWorker extends Scheduler.Worker
    {
        /**
         * Ordered by TimedRunnable.compareTo; being a concurrent queue, it lets RemoveTask remove
         * entries from another thread while the drain loop polls.
         */
        final PriorityBlockingQueue<TimedRunnable> queue;
        /**
         * Counts enqueue calls not yet drained; the thread that raises it from 0 becomes the
         * drainer.
         */
        private final AtomicInteger wip;
        volatile boolean disposed;
        /**
         * Increases on each enqueue, so tasks with equal due times run in arrival order.
         */
        final AtomicInteger sequence;
        
        TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<TimedRunnable>();
            this.wip = new AtomicInteger();
            this.sequence = new AtomicInteger();
        }
        
        @Override
        public Disposable schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
            // Due time in milliseconds; for example, now at 1000 plus a 2-second delay gives 3000.
            final long execTime = this.now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            return this.enqueue(new SleepingRunnable(runnable, this, execTime), execTime);
        }
        
        Disposable enqueue(final Runnable runnable, final long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final TimedRunnable timed = new TimedRunnable(runnable, execTime, this.sequence.incrementAndGet());
            this.queue.add(timed);
            // Only the first caller drains the queue; nested calls just add to it.
            if (this.wip.getAndIncrement() == 0) {
                // missed is subtracted from wip when the queue is empty, and the loop ends only
                // once that leaves zero. Trace: task A runs and enqueues B, raising wip from 1 to
                // 2; B is polled and run; the first empty poll leaves wip at 1, so polling goes
                // on; the next empty poll leaves 0 and ends the loop.
                int missed = 1;
                do {
                    if (this.disposed) {
                        // Disposal empties the queue and leaves wip raised, which does no harm
                        // because later enqueue calls return early at the disposed check.
                        this.queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    final TimedRunnable timedRunnable = this.queue.poll();
                    if (timedRunnable == null) {
                        missed = this.wip.addAndGet(-missed);
                    }
                    else {
                        // Skips entries that RemoveTask marked after they were polled; continue
                        // jumps to the while test, where missed is nonzero, so polling goes on.
                        if (timedRunnable.disposed) {
                            continue;
                        }
                        timedRunnable.action.run();
                    }
                } while (missed != 0);
                // The drainer returns an empty disposable because by now its own task has run or
                // been skipped.
                return EmptyDisposable.INSTANCE;
            }
            // A nested call gets a disposable that marks its entry and removes it from the queue,
            // so the entry can still be cancelled before the drainer reaches it.
            return Disposables.fromRunnable(new RemoveTask(timed));
        }
        
        @Override
        public void dispose() {
            // Only sets the flag; the drain loop and SleepingRunnable check it and stop.
            this.disposed = true;
        }
        
        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
        
        @Override
        public Disposable scheduleDirect(final Runnable runnable) {
            // Uses the current time as the due time, with no sleeping wrapper, so the task runs
            // after entries that are already due and after earlier entries with the same time.
            return this.enqueue(runnable, this.now(TimeUnit.MILLISECONDS));
        }
        
        final class RemoveTask implements Runnable
        {
            final TimedRunnable timedRunnable;
            
            RemoveTask(final TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }
            
            @Override
            public void run() {
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(this.timedRunnable);
            }
        }
    }
    
    static final class TimedRunnable implements Comparable<TimedRunnable>
    {
        final Runnable action;
        final int count;
        final long time;
        volatile boolean disposed;
        
        TimedRunnable(final Runnable action, final Long time, final int count) {
            this.action = action;
            this.time = time;
            this.count = count;
        }
        
        @Override
        public int compareTo(final TimedRunnable timedRunnable) {
            // The earlier time comes first; equal times fall back to count, so two entries at 3000
            // with counts 4 and 5 run 4 first.
            final int byTime = ObjectHelper.compare(this.time, timedRunnable.time);
            if (byTime == 0) {
                return ObjectHelper.compare(this.count, timedRunnable.count);
            }
            return byTime;
        }
    }
    
    static final class SleepingRunnable implements Runnable
    {
        private final Runnable task;
        private final TrampolineWorker worker;
        private final long execTime;
        
        SleepingRunnable(final Runnable task, final TrampolineWorker worker, final long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }
        
        @Override
        public void run() {
            // Checked before and after sleeping, so a dispose during the wait skips the task.
            if (this.worker.disposed) {
                return;
            }
            final long now = this.worker.now(TimeUnit.MILLISECONDS);
            final long execTime = this.execTime;
            // Sleeps only the time that remains; for example, due at 3000 with now at 2600 sleeps
            // 400 ms, and a task that is past due runs at once.
            if (execTime > now) {
                try {
                    Thread.sleep(execTime - now);
                }
                catch (InterruptedException ex) {
                    // On interrupt the flag is restored, the error is reported and the task is
                    // dropped.
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(ex);
                    return;
                }
            }
            if (this.worker.disposed) {
                return;
            }
            this.task.run();
        }
    }
}
