/*
 * Reports the current exposure, flash and white balance modes and the supported list for each.
 * BaseExposureSettings uses these lists to pick its exposure and flash fallbacks.
 */
package app.camera.settings;

import java.util.List;

import app.camera.model.ExposureMode;
import app.camera.model.FlashMode;
import app.camera.model.WhiteBalanceMode;

public interface ExposureCapabilities {
    ExposureMode getExposureMode();

    FlashMode getFlashMode();

    List<ExposureMode> getSupportedExposureModes();

    List<FlashMode> getSupportedFlashModes();

    List<WhiteBalanceMode> getSupportedWhiteBalanceModes();

    WhiteBalanceMode getWhiteBalance();
}
