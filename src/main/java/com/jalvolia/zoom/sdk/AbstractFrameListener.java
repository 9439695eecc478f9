/*
 * Supplies a final, empty onStart for FaceScanView.FrameCallback, so subclasses cannot override
 * it.
 */
package com.jalvolia.zoom.sdk;

abstract class AbstractFrameListener implements FaceScanView.FrameCallback {
    @Override // com.jalvolia.zoom.sdk.FaceScanView.FrameCallback
    public final void onStart() {
    }
}
