/*
 * An autofocus callback that ignores every result it receives.
 */
package com.jalvolia.zoom.sdk;

import android.hardware.Camera;

final class NoOpAutoFocusCallback implements Camera.AutoFocusCallback {
    NoOpAutoFocusCallback() {
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
    }
}
