package app.concurrent;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper methods to work with a concurrent Throwable collection.
 */
public final class ThrowableHelper {

    public static final Throwable TERMINATED = new TerminatedException();

    /**
     * Atomically adds the given Throwable to the current reference, combining it with
     * any Throwable already stored.
     *
     * @param ref the reference to store the throwable in
     * @param add the Throwable instance to add
     * @return true if successful, false if terminated
     */
    public static <T> boolean addThrowable(AtomicReference<Throwable> ref, Throwable add) {
        // Retries until the compare-and-set wins against concurrent adders; each losing try builds
        // a fresh composite from the newer value.
        Throwable current;
        for (; ; ) {
            current = ref.get();

            // Compared by identity: only the shared marker counts as terminated.
            if (current == TERMINATED) {
                return false;
            }
            Throwable next;
            if (current == null) {
                next = add;
            } else {
                // Nests rather than flattens, so repeated adds build a chain of composites.
                next = new CompositeException(current, add);
            }
            if (ref.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /**
     * Sets the reference to {@link #TERMINATED} and returns the Throwable stored before,
     * or {@link #TERMINATED} if it had already been terminated.
     *
     * @param ref the reference to terminate
     */
    public static <T> Throwable terminate(AtomicReference<Throwable> ref) {
        // Reading first skips the write when already terminated; getAndSet then returns whatever
        // was stored at the swap.
        Throwable last = ref.get();
        if (last != TERMINATED) {
            last = ref.getAndSet(TERMINATED);
        }
        return last;
    }

    /**
     * Throws Errors, returns RuntimeExceptions as they are and wraps any other Throwable.
     *
     * @param exception the Throwable to convert
     * @return the RuntimeException instance
     */
    public static RuntimeException toRuntimeException(Throwable exception) {
        // Errors are rethrown so they are never wrapped or hidden.
        if (exception instanceof Error) {
            throw (Error) exception;
        }
        if (exception instanceof RuntimeException) {
            return (RuntimeException) exception;
        }
        return new RuntimeException(exception);
    }

    /**
     * A single shared instance used only as a sentinel; being a checked Throwable, it is not a
     * RuntimeException.
     */
    static final class TerminatedException extends Throwable {

        private static final long serialVersionUID = -4649703670690200604L;

        TerminatedException() {
            super("No further exceptions");
        }

        /**
         * Skips stack capture, since the sentinel's trace carries no information.
         */
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
