/*
 * Lets a test hold the screens' io work. holdBackgroundCalls swaps RxJava's io scheduler for a
 * TestScheduler, await triggers its queued work and idles the main looper in turns, and
 * releaseBackgroundCalls undoes the swap. await needs holdBackgroundCalls first, since io is only
 * set there.
 */
package app.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.navigation.DebouncedClickListener;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the screens' background calls when a test lets them, as on a device where the network
 * answers after the screen has drawn itself: io work waits for {@link #await}, which runs it and
 * the main thread until the condition holds.
 */
public final class Screens {
    private static TestScheduler io;

    private Screens() {
    }

    public static void holdBackgroundCalls() {
        io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    public static void releaseBackgroundCalls() {
        // reset clears every RxJava plugin hook, not only the io handler.
        RxJavaPlugins.reset();
    }

    /**
     * A tap as a person makes it, a moment after the last one: the app ignores taps closer
     * together than half a second.
     */
    public static void tap(View view) {
        // Moves the looper clock and real time forward in 100 ms steps until the shared debouncer
        // lets a click through.
        while (!DebouncedClickListener.Debouncer.isAllowed(DebouncedClickListener.debouncer)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier done) {
        // At most 500 rounds, each running due io work, idling the main thread and sleeping 5 ms;
        // the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
