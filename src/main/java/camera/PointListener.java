/*
 * Receives the preview point chosen by a tap, as forwarded from CameraController's tap-to-focus
 * listener.
 */
package camera;

import android.graphics.Point;

public interface PointListener {
    void onPointSelected(Point point);
}
