/*
 * Reads and sets an integer zoom level and reports the maximum level, the zoom factor and whether
 * zoom is supported and enabled.
 */
package app.camera.settings;

public interface ZoomControl {
    int getZoom();

    int getMaxZoom();

    boolean isZoomSupported();

    float getZoomFactor();

    boolean isZoomEnabled();

    void setZoom(int zoom);
}
