/*
 * Builds the settings for one Camera2 device from its CameraCharacteristics, all in the
 * constructor, and then only hands them out through getters. The constructor reads the stream map
 * and sensor orientation and throws a CameraException if either is absent. It turns each
 * SurfaceTexture output size into a CameraFrame, lets the supplied factory pick the preview size
 * from them, and asks FpsRangeSelector for the range nearest 30 fps.
 */
package com.jallelor.sdk.cameray.camera2;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraConfig;
import com.jallelor.sdk.cameray.CameraConfigFactory;
import com.jallelor.sdk.cameray.CameraException;
import com.jallelor.sdk.cameray.CameraFrame;
import com.jallelor.sdk.cameray.LensFacing;
import com.jallelor.sdk.cameray.Orientation;

import java.util.ArrayList;
import java.util.List;

public class Camera2Config implements CameraConfig {
    private final String cameraId;
    private final LensFacing lensFacing;
    private final Float scale;
    private final Orientation orientation;
    private final CameraFrame previewSize;
    private final Range<Integer> fpsRange;
    private final Rect activeArraySize;

    Camera2Config(String cameraId, LensFacing lensFacing, CameraCharacteristics cameraCharacteristics, Float scale, CameraConfigFactory cameraConfigFactory) throws CameraException {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.scale = scale;
        StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Integer cameraOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        activeArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        if (streamConfigurationMap == null) {
            throw new CameraException(CameraException.ErrorCode.CAMERA_ERROR, "StreamConfiguration unavailable");
        }
        if (cameraOrientation == null) {
            throw new CameraException(CameraException.ErrorCode.CAMERA_ERROR, "Camera orientation unavailable");
        }
        // Converted only after the null check above, so findByDegrees never receives null.
        orientation = Orientation.findByDegrees(cameraOrientation);
        List<CameraFrame> cameraFrameList = new ArrayList<CameraFrame>();
        // Only sizes the device reports for SurfaceTexture output are offered, in the map's order,
        // and the factory decides among them.
        for (Size size : streamConfigurationMap.getOutputSizes(SurfaceTexture.class)) {
            int width = size.getWidth();
            int height = size.getHeight();
            cameraFrameList.add(new CameraFrame(width, height));
        }
        previewSize = cameraConfigFactory.create(CameraApi.CAMERA2, cameraFrameList);
        // The target 30 becomes 30000 when the first reported range's lower bound is above 1000.
        // An exact upper-bound match wins, so for [15,15], [15,30], [30,30] the result is [15,30].
        fpsRange = FpsRangeSelector.selectFpsRange(cameraCharacteristics, 30);
    }

    String getCameraId() {
        return cameraId;
    }

    @Override
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    Range<Integer> getFpsRange() {
        return fpsRange;
    }

    @Override
    public Float getScale() {
        return scale;
    }

    CameraFrame getPreviewDimensions() {
        // Returns a fresh CameraFrame with the chosen width and height instead of the stored
        // instance, the same as getPreviewSize.
        return new CameraFrame(previewSize.getWidth(), previewSize.getHeight());
    }

    @Override
    public CameraFrame getPreviewSize() {
        return new CameraFrame(previewSize.getWidth(), previewSize.getHeight());
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    public Rect getActiveArray() {
        return activeArraySize;
    }
}
