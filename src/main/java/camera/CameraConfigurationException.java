/*
 * A single shared exception that signals failed camera configuration; the private constructor
 * allows no other instances.
 */
package camera;

public final class CameraConfigurationException extends Exception {
  public static final CameraConfigurationException INSTANCE = new CameraConfigurationException();
  
  private CameraConfigurationException() {
      super("For some unknown reason, camera configuration failed.");
    }
}
