/*
 * Shared checked exception for trying to open a camera without the camera permission.
 */
package camera;

public final class CameraPermissionException extends Exception {
    public static final CameraPermissionException INSTANCE =
            new CameraPermissionException();

    private CameraPermissionException() {
        super("Cannot open camera without Camera permission.");
    }
}
