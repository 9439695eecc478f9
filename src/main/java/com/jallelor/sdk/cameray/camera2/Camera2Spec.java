/*
 * Value object that names one Camera2 device by index, lens facing and camera id, and always
 * reports CAMERA2 as its API.
 */
package com.jallelor.sdk.cameray.camera2;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraSpec;
import com.jallelor.sdk.cameray.LensFacing;

public class Camera2Spec implements CameraSpec {
    private final int cameraIndex;
    private final LensFacing lensFacing;
    private final String cameraId;

    /**
     * Values are stored as given, with no checks, so a null id or lens facing is kept.
     */
    public Camera2Spec(int cameraIndex, LensFacing lensFacing, String cameraId) {
        this.cameraIndex = cameraIndex;
        this.lensFacing = lensFacing;
        this.cameraId = cameraId;
    }

    @Override
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public CameraApi getApi() {
        // Fixed for this type; the stored fields never affect it.
        return CameraApi.CAMERA2;
    }

    @Override
    public int getCameraIndex() {
        return cameraIndex;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Camera2Spec{");
        sb.append("id='").append(cameraId).append('\'');
        sb.append(", cameraLensFacing=").append(lensFacing);
        sb.append('}');
        return sb.toString();
    }
}
