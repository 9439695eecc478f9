/*
 * Reports focus and video stabilization modes with their supported lists, a timeout in
 * milliseconds, and whether stabilization is supported and enabled.
 */
package app.camera.settings;

import java.util.List;

import app.camera.model.FocusMode;
import app.camera.model.VideoStabilizationMode;

public interface VideoCapabilities {
    FocusMode getFocusMode();

    long getTimeoutMillis();

    VideoStabilizationMode getVideoStabilizationMode();

    List<FocusMode> getSupportedFocusModes();

    List<VideoStabilizationMode> getSupportedVideoStabilizationModes();

    boolean isStabilizationEnabled();

    boolean isSupported();
}
