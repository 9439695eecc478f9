/*
 * Describes one camera for the CAMERA1 API by an integer index and a lens facing, both fixed at
 * construction; the string camera ID is just that index written in decimal.
 */
package com.jallelor.sdk.cameray.camera1;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.LensFacing;
import com.jallelor.sdk.cameray.CameraSpec;

public class Camera1Spec implements CameraSpec {
    private final LensFacing lensFacing;
    private final int index;

    public Camera1Spec(int index, LensFacing lensFacing) {
        this.index = index;
        this.lensFacing = lensFacing;
    }

    @Override // com.jallelor.sdk.cameray.CameraSpec
    public LensFacing getLensFacing() {
        return lensFacing;
    }

    @Override // com.jallelor.sdk.cameray.CameraSpec
    public String getCameraId() {
        // Yields the index as decimal text, so index 1 gives "1".
        return "" + getCameraIndex();
    }

    @Override // com.jallelor.sdk.cameray.CameraSpec
    public CameraApi getApi() {
        return CameraApi.CAMERA1;
    }

    @Override // com.jallelor.sdk.cameray.CameraSpec
    public int getCameraIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "Camera1Spec{index=" + index + ", cameraLensFacing=" + lensFacing + "}";
    }
}
