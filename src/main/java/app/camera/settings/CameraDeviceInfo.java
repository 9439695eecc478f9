/*
 * Identifies a camera by id, lens facing and an orientation value.
 */
package app.camera.settings;

import app.camera.model.LensFacing;

public interface CameraDeviceInfo {
    String getCameraId();

    LensFacing getLensFacing();

    int getOrientation();
}
