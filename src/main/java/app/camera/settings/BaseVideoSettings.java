/*
 * Base for video recording settings built on a characteristics object of type T, which a subclass
 * sets before reading it. Defaults are stabilization enabled, a 7500 ms (7.5 s) timeout and at
 * most 100 recording frames. Focus and stabilization modes start as UNKNOWN. Their getters replace
 * an UNKNOWN stored mode with the most preferred mode the subclass reports as supported.
 */
package app.camera.settings;

import app.camera.model.FocusMode;
import app.camera.model.SettingsUpdate;
import app.camera.model.VideoStabilizationMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseVideoSettings<T> implements VideoCapabilities {
    public T characteristics;
    private final Function1<SettingsUpdate, Unit> onUpdateCallback;
    private boolean enabled;
    private long timeoutMillis;
    private int maxRecordingFrames;
    private VideoStabilizationMode stabilizationMode;
    private FocusMode focusMode;

    public BaseVideoSettings(Function1<? super SettingsUpdate, Unit> onUpdateCallback) {
        Intrinsics.checkParameterIsNotNull(onUpdateCallback, "onUpdateCallback");
        this.onUpdateCallback = (Function1<SettingsUpdate, Unit>) onUpdateCallback;
        this.enabled = true;
        this.timeoutMillis = 7500L;
        this.maxRecordingFrames = 100;
        this.stabilizationMode = VideoStabilizationMode.UNKNOWN;
        this.focusMode = FocusMode.UNKNOWN;
    }

    @Override
    public boolean isStabilizationEnabled() {
        // The flag is tested first, so isSupported is not called while stabilization is switched
        // off.
        return this.enabled && isSupported();
    }

    public final T getCharacteristics() {
        T t = this.characteristics;
        // Reading before setCharacteristics throws instead of returning null.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("characteristics");
        }
        return t;
    }

    public int getMaxRecordingFrames() {
        return this.maxRecordingFrames;
    }

    public final void setCharacteristics(T t) {
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.characteristics = t;
    }

    @Override
    public FocusMode getFocusMode() {
        FocusMode focusMode = this.focusMode;
        FocusMode focusMode2 = FocusMode.UNKNOWN;
        // Fallback order is CONTINUOUS_PICTURE, then AUTO, then UNKNOWN. Supported [AUTO] gives
        // AUTO, while a list holding both gives CONTINUOUS_PICTURE.
        return focusMode != focusMode2 ? focusMode : getSupportedFocusModes().contains(FocusMode.CONTINUOUS_PICTURE) ? FocusMode.CONTINUOUS_PICTURE : getSupportedFocusModes().contains(FocusMode.AUTO) ? FocusMode.AUTO : focusMode2;
    }

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public VideoStabilizationMode getVideoStabilizationMode() {
        VideoStabilizationMode videoStabilizationMode = this.stabilizationMode;
        VideoStabilizationMode videoStabilizationMode2 = VideoStabilizationMode.UNKNOWN;
        // Fallback order is AUTO, then OFF, then UNKNOWN, so a device listing only OFF gets OFF
        // and an empty list gives UNKNOWN.
        return videoStabilizationMode != videoStabilizationMode2 ? videoStabilizationMode : getSupportedVideoStabilizationModes().contains(VideoStabilizationMode.AUTO) ? VideoStabilizationMode.AUTO : getSupportedVideoStabilizationModes().contains(VideoStabilizationMode.OFF) ? VideoStabilizationMode.OFF : videoStabilizationMode2;
    }
}
