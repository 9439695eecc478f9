/*
 * Creates daemon threads named from a prefix and a running counter. Each thread sets its own
 * Android thread priority before running the task.
 */
package app.di2;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final int priority;
    private final AtomicInteger threadCount;

    public NamedThreadFactory(String prefix, int priority) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.prefix = prefix;
        this.priority = priority;
        this.threadCount = new AtomicInteger();
    }

    // Runs on the new thread: applies the priority, then the task.
    private static final void runWithPriority(NamedThreadFactory this$0, Runnable runnable) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Process.setThreadPriority(this$0.priority);
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread newThread = new Thread(() -> {
            runWithPriority(NamedThreadFactory.this, runnable);
        }, this.prefix + " " + this.threadCount.incrementAndGet());
        // As daemon threads, they do not keep the process alive on their own.
        newThread.setDaemon(true);
        return newThread;
    }
}
