/*
 * Callbacks a scan screen implements: lifecycle steps, progress, output frames, messages, a
 * pass-or-fail result per AssuranceType, a debug overlay and its orientation. Through
 * State.StateVisitor it also visits State values.
 */
package com.jallelor.sdk.ui.activity;

import android.graphics.Bitmap;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.state.State;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;

public interface ScanView extends State.StateVisitor {

    void onPrepare();
    void onStart();
    void onStop();

    void setDebugVisible(boolean visible);
    LivenessDebugOverlay getDebugOverlay();

    void onProgress(double progress);
    void onFrame(Bitmap outputFrame);
    void onMessage(String message);
    void onResult(AssuranceType assuranceType, boolean success);

    Orientation getOrientation();
}
