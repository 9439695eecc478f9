/*
 * Shared checked exception signalling that heavy work was attempted on the main thread; one
 * instance is reused.
 */
package camera;

public final class HeavyTaskOnMainThreadException extends Exception {
    public static final HeavyTaskOnMainThreadException INSTANCE =
            new HeavyTaskOnMainThreadException();

    private HeavyTaskOnMainThreadException() {
        super("Heavy tasks must not be handled on MainThread!");
    }
}
