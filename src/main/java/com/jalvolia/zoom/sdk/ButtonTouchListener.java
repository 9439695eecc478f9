/*
 * Gives the close button press feedback and picks how the session ends when the button is
 * released. A down event dims the button. A cancel, or a touch that goes below zero or past the
 * button's right or bottom edge plus 10 pixels, restores the button. An up inside that area
 * disables the button and then finishes with the pending result, cancels, or reports a camera
 * permission denial.
 */
package com.jalvolia.zoom.sdk;

import android.view.MotionEvent;
import android.view.View;

final class ButtonTouchListener implements View.OnTouchListener {
    private ZoomSessionFragment a_owner;

    ButtonTouchListener(ZoomSessionFragment owner) {
        this.a_owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
        if (event.getAction() == 0) {
            this.a_owner.a_closeButton.setAlpha(0.4f);
        } else if (!(event.getAction() != 3 && event.getX() >= 0.0f && event.getX() <= (
                this.a_owner.a_closeButton.getWidth() + this.a_owner.a_closeButton.getLeft()) + 10 && event
                .getY() >= 0.0f && event.getY() <= (this.a_owner.a_closeButton.getHeight() + this.a_owner.a_closeButton.getTop()) + 10)) {
            this.a_owner.a_closeButton.setAlpha(1.0f);
        } else if (event.getAction() == 1) {
            this.a_owner.a_closeButton.setAlpha(1.0f);
            this.a_owner.a_closeButton.setEnabled(false);
            ZoomSessionFragment zoomSessionFragment = this.a_owner;
            SessionResult sessionResult = zoomSessionFragment.a_pendingResult;
            if (sessionResult == null) {
                if (zoomSessionFragment.hasCameraPermission()) {
                    this.a_owner.handleCancel(false);
                    return true;
                }
                this.a_owner.requestCameraPermission();
                sessionResult = SessionResult.CAMERA_PERMISSION_DENIED;
            }
            this.a_owner.finishWith(sessionResult, null);
        }
        return true;
    }
}
