/*
 * Shared checked exception reporting that a background handler was requested before its background
 * thread started.
 */
package camera;

public final class BackgroundHandlerMissingException extends Exception {
    public static final BackgroundHandlerMissingException INSTANCE =
            new BackgroundHandlerMissingException();

    private BackgroundHandlerMissingException() {
        super("Trying to fetch [backgroundHandler] but background Thread is not started.");
    }
}
