/*
 * A single shared exception that signals the camera failed to open.
 */
package camera;

public final class CameraOpenException extends Exception {
  public static final CameraOpenException INSTANCE = new CameraOpenException();
  
  private CameraOpenException() {
      super("For some unknown reason, camera failed to open.");
    }
}
