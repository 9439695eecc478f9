/*
 * Sink for error and message logging, installed globally through LogUtils by CameraController's
 * constructor.
 */
package camera;

public interface CameraLogger {
    void logError(Throwable e);
    void log(String message);
}
