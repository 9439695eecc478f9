/*
 * Reports whether resolution selection is available and enabled, the supported resolutions and the
 * current one.
 */
package app.camera.settings;

import java.util.List;

import app.camera.model.VideoResolution;

public interface ResolutionCapabilities {
    boolean isEnabled();

    boolean isAvailable();

    List<VideoResolution> getSupportedResolutions();

    VideoResolution getResolution();
}
