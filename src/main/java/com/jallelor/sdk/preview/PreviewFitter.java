/*
 * Computes a zoom and X and Y offsets, as fractions from 0 to 1, for showing a face rectangle from
 * a camera frame in the viewport that ShaderProgram reports. A single fit call sets all of them
 * and the getters expose the result; the offsets start at 0.5.
 */
package com.jallelor.sdk.preview;

import android.graphics.Rect;

import com.jallelor.sdk.cameray.CameraFrame;
import com.jallelor.sdk.preview.gl.ShaderProgram;

public class PreviewFitter {

    private float baseScale = 1;
    private float scale = 1;

    private float offsetY = .5f;
    private float offsetX = .5f;

    /**
     * Only this method changes scale, so scale always equals baseScale.
     */
    private void setBaseScale(float baseScale) {
        this.baseScale = baseScale;
        scale = baseScale;
    }

    private int getPreviewHeight() {
        return ShaderProgram.getViewportHeight();
    }

    private int getPreviewWidth() {
        return ShaderProgram.getViewportWidth();
    }

    public float getScale() {
        return scale;
    }

    public float getOffsetY() {
        return offsetY;
    }

    // Chooses scale and offsets so the face rectangle is kept in view, pinned to the edge it touches.
    public void fit(Rect rectForClosestFrameFace, CameraFrame closestFrame) {
        // The zoom makes the face fill the frame height: a 480-pixel-high frame with a 120-pixel
        // face gives 4.
        setBaseScale(closestFrame.getHeight() / (float) rectForClosestFrameFace.height());
        float cameraRatio = closestFrame.getWidth() / (float) closestFrame.getHeight();
        final float previewRatio = getPreviewWidth() / (float) getPreviewHeight();
        final float offsetXValue;
        final float offsetYValue;
        // This is true when the viewport is narrower in ratio than the frame. The frame is then
        // fitted to the viewport width, so X uses the full range and Y needs the margin above and
        // below. Left is tested before right, and top before bottom, so a face touching both edges
        // is pinned to the first one.
        if (previewRatio < cameraRatio) {
            if (rectForClosestFrameFace.left == 0) {
                offsetXValue = .0f;
            } else if (rectForClosestFrameFace.right == closestFrame.getWidth()) {
                offsetXValue = 1.0f;
            } else {
                offsetXValue = .5f;
            }
            float actualPreviewHeight = closestFrame.getHeight() * 1f * getPreviewWidth() / closestFrame.getWidth();
            // Margin as a fraction of viewport height: a 1080x1920 viewport with a 640x480 frame
            // gives a fitted height of 810 and (1920 - 810) / 3840 ≈ 0.289.
            float finalOffset = (getPreviewHeight() - actualPreviewHeight) / (2 * getPreviewHeight());
            if (rectForClosestFrameFace.top == 0) {
                // In that example a face at the top edge maps to 1 - 0.289 ≈ 0.711, and a face at
                // the bottom maps to 0.289.
                offsetYValue = 1 - finalOffset;
            } else if (rectForClosestFrameFace.bottom == closestFrame.getHeight()) {
                offsetYValue = finalOffset;
            } else {
                offsetYValue = .5f;
            }

        } else {
            // Otherwise the frame is fitted to the viewport height, so Y uses the full range. X
            // gets the side margin, with a left-edge face taking the margin and a right-edge face
            // taking 1 minus it.
            if (rectForClosestFrameFace.top == 0) {
                offsetYValue = 1.0f;
            } else if (rectForClosestFrameFace.bottom == closestFrame.getHeight()) {
                offsetYValue = .0f;
            } else {
                offsetYValue = .5f;
            }
            float actualPreviewWidth = closestFrame.getWidth() * 1f * getPreviewHeight() / closestFrame.getHeight();
            float finalOffset = (getPreviewWidth() - actualPreviewWidth) / (2 * getPreviewWidth());
            if (rectForClosestFrameFace.left == 0) {
                offsetXValue = finalOffset;
            } else if (rectForClosestFrameFace.right == closestFrame.getWidth()) {
                offsetXValue = 1 - finalOffset;
            } else {
                offsetXValue = .5f;
            }
        }
        setOffsetX(offsetXValue);
        setOffsetY(offsetYValue);
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getBaseScale() {
        return baseScale;
    }

}
