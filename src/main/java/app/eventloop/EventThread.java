/*
 * Runs posted tasks one at a time on a single, lazily created worker thread and lets callers ask
 * whether they are already on it. A class-wide lock guards a pending-task count and the executor.
 * The first post creates the executor, whose thread factory records the worker as the current
 * event thread. The task that brings the count back to zero shuts the executor down and clears
 * both references, so the next post starts fresh.
 */
package app.eventloop;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

// Create an executor with a single-threaded thread pool and keeps a static reference to the
// current instance so that consumers can check to ensure they are posting on the correct thread.
// The executor is shut down once no tasks are pending.
public class EventThread extends Thread {

    private static final Logger logger;
    /**
     * Set by the thread factory and compared against by isEventThread. It is cleared when the
     * executor is torn down.
     */
    private static EventThread eventThread;
    private static ExecutorService executor;
    /**
     * Counts tasks that were posted but have not finished. It is read and written only while
     * holding the class lock.
     */
    private static int pendingTasks = 0;
    private static final ThreadFactory threadFactory;

    static {
        logger = Logger.getLogger(EventThread.class.getName());
        threadFactory = new ThreadFactory() {

            @Override
            public Thread newThread(Runnable runnable) {
                eventThread = new EventThread(runnable);
                eventThread.setName("EventThread");
                // Inherit the daemon flag of the creating thread
                eventThread.setDaemon(Thread.currentThread().isDaemon());
                return eventThread;
            }
        };
    }

    private EventThread(Runnable runnable) {
        super(runnable);
    }

    public static void runOnEventThread(Runnable task) {
        // Callers already on the event thread run the task inline, and such tasks are not counted.
        if (isEventThread()) {
            task.run();
        } else {
            post(task);
        }
    }
    public static boolean isEventThread() {
        return Thread.currentThread() == eventThread;
    }

    public static void post(final Runnable runnable) {
        ExecutorService executor = null;
        synchronized (EventThread.class) {
            // Counting before execute means a task finishing in between sees a non-zero count, so
            // it cannot shut down the executor this call is about to use.
            pendingTasks++;
            if (EventThread.executor == null) {
                EventThread.executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            // Captured under the lock and used outside it, so the lock is not held while the
            // executor enqueues the task.
            executor = EventThread.executor;
        }
        executor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    logger.log(Level.SEVERE, "Task threw exception", throwable);
                    // Rethrown after logging. The finally block still decrements the count, so a
                    // failing task cannot keep the executor alive.
                    throw throwable;
                } finally {
                    synchronized(EventThread.class) {
                        EventThread.pendingTasks--;
                        // Two posts give a count of 2. The first task to finish drops it to 1 and
                        // keeps the executor; the second drops it to 0 and tears it down.
                        if (pendingTasks == 0) {
                            EventThread.executor.shutdown();
                            EventThread.executor = null;
                            eventThread = null;
                        }
                    }
                }
            }
        });
    }
}
