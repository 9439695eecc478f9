/*
 * Gives FaceScanView.FaceListener subclasses empty, final handlers for face detected, face lost
 * and scan reset, so those events are ignored and cannot be overridden.
 */
package com.jalvolia.zoom.sdk;

abstract class NoOpCallbacks implements FaceScanView.FaceListener {

    @Override // com.jalvolia.zoom.sdk.FaceScanView.FaceListener
    public final void onFaceDetected() {
    }

    @Override // com.jalvolia.zoom.sdk.FaceScanView.FaceListener
    public final void onFaceLost() {
    }

    @Override // com.jalvolia.zoom.sdk.FaceScanView.FaceListener
    public final void onScanReset() {
    }
}
