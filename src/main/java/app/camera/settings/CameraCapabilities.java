/*
 * Joins device info, resolution, video, exposure, size and zoom capabilities into one type.
 */
package app.camera.settings;

public interface CameraCapabilities extends CameraDeviceInfo, ResolutionCapabilities, VideoCapabilities,
        ExposureCapabilities, SizeCapabilities, ZoomControl {}
