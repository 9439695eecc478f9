/*
 * Shared checked exception for an enum value with no matching camera value; one fixed-message
 * instance is reused.
 */
package camera;

public final class IllegalCameraValueException extends Exception {
    public static final IllegalCameraValueException INSTANCE =
            new IllegalCameraValueException();

    private IllegalCameraValueException() {
        super("Trying to convert illegal enum to Camera value. This is library error that should be reported.");
    }
}
