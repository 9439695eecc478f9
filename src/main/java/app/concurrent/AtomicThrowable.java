package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An AtomicReference that accumulates {@link Throwable}s until it is terminated.
 */
public final class AtomicThrowable extends AtomicReference<Throwable> {

    /**
     * Fixed so serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Atomically adds the given Throwable, combining it with any Throwable already stored.
     *
     * @param add the Throwable instance to add
     * @return true if successful, false if terminated
     */
    public boolean addThrowable(Throwable add) {
        // Returns false once terminate has run, so a caller can handle an error that arrives too
        // late.
        return ThrowableHelper.addThrowable(this, add);
    }

    /**
     * Terminates the container and returns the Throwable stored before, or the
     * termination marker if it had already been terminated.
     */
    public Throwable terminate() {
        // Later addThrowable calls fail.
        return ThrowableHelper.terminate(this);
    }
}
