/*
 * Reveals a FaceGuidanceView by making it visible at alpha 0 and moving it up by half the guidance
 * background's height. It then animates the view back to its old y and full opacity over 750 ms.
 */
package com.jalvolia.zoom.sdk;

final class FadeInRunnable implements Runnable {
    private FaceGuidanceView guidanceView;
    private int durationMs;

    FadeInRunnable(FaceGuidanceView faceGuidanceView) {
        this.guidanceView = faceGuidanceView;
        this.durationMs = 750;
    }

    @Override
    public final void run() {
        float y = this.guidanceView.getY();
        this.guidanceView.setVisibility(0);
        this.guidanceView.setAlpha(0.0f);
        FaceGuidanceView faceGuidanceView = this.guidanceView;
        faceGuidanceView.setY(y - (faceGuidanceView.guidanceBackground.getHeight() / 2));
        this.guidanceView.animate().setDuration(this.durationMs).alpha(1.0f).y(y).start();
    }
}
