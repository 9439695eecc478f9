/*
 * Lists supported preview and picture sizes, reports the current ones, and lets callers read and
 * set the scale type.
 */
package app.camera.settings;

import java.util.List;

import app.camera.model.CameraSize;
import app.camera.model.ScaleType;

public interface SizeCapabilities {
    List<CameraSize> getSupportedPreviewSizes();

    void setScaleType(ScaleType scaleType);

    CameraSize getPreviewSize();

    ScaleType getScaleType();

    CameraSize getPictureSize();

    List<CameraSize> getSupportedPictureSizes();
}
