/*
 * Zoom change listener handed to every ZoomSettings that CameraController creates.
 */
package camera;

public interface ZoomListener {
    void onZoomChanged(int zoomLevel);
}
