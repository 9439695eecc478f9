/*
 * Immutable description of one legacy camera device. It holds the device index as a string id, the
 * facing chosen by the caller, and the sensor orientation copied from Camera.CameraInfo at
 * construction.
 */
package camera;

import android.hardware.Camera;

import model.LensFacing;
import app.camera.settings.CameraDeviceInfo;

public final class CameraInfo implements CameraDeviceInfo {
    private final String id;
    private final int orientation;
    private final LensFacing facing;

    CameraInfo(int id, Camera.CameraInfo info, LensFacing facing) {
        this.id = String.valueOf(id);
        this.orientation = info.orientation;
        this.facing = facing;
    }

    @Override
    public String getCameraId() {
        return id;
    }

    @Override
    public LensFacing getLensFacing() {
        return facing;
    }

    @Override
    public int getSensorOrientation() {
        return orientation;
    }
}
