/*
 * Finishes preview setup once the camera's capture session is configured. It stores the session on
 * the shared controller, turns on continuous-picture autofocus and auto-exposure only where the
 * camera lists those modes, then starts the controller's repeating preview request.
 */
package com.jalvolia.zoom.sdk;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    private Camera2Controller controller;

    SessionStateCallback(Camera2Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // A disconnected or failed device clears cameraDevice, so a late session is neither stored
        // nor started.
        if (controller.cameraDevice == null) {
            return;
        }
        // Stored first so the controller's later posted tasks can reissue the repeating request
        // through this session.
        controller.captureSession = session;
        try {
            if (controller.hasCapability(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, 4)) {
                controller.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            }
            if (controller.hasCapability(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, 1)) {
                controller.previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, 1);
            }
            CaptureRequest request = controller.previewRequestBuilder.build();
            controller.captureSession.setRepeatingRequest(request, null, null);
        } catch (CameraAccessException e) {
            ErrorReporter.reportThrowable(e);
        }
    }
}
