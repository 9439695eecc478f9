/*
 * Base for video resolution settings built on a characteristics object of type T, which a subclass
 * sets before reading it. The resolution starts as UNKNOWN. In that case getResolution picks the
 * highest-ranked resolution the subclass reports as supported.
 */
package app.camera.settings;

import app.camera.model.SettingsUpdate;
import app.camera.model.VideoResolution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseResolutionSettings<T> implements ResolutionCapabilities {
    public T characteristics;
    private boolean enabled;
    private final Function1<SettingsUpdate, Unit> onUpdateCallback;
    private VideoResolution resolution;

    public BaseResolutionSettings(Function1<? super SettingsUpdate, Unit> onUpdateCallback) {
        Intrinsics.checkParameterIsNotNull(onUpdateCallback, "onUpdateCallback");
        this.onUpdateCallback = (Function1<SettingsUpdate, Unit>) onUpdateCallback;
        this.resolution = VideoResolution.UNKNOWN;
    }

    public final T getCharacteristics() {
        T t = this.characteristics;
        if (t == null) {
            // Reading before setCharacteristics throws instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("characteristics");
        }
        return t;
    }

    public final void setCharacteristics(T t) {
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.characteristics = t;
    }

    @Override
    public boolean isEnabled() {
        // isAvailable is checked first, so the stored flag on its own never makes this true.
        return isAvailable() && this.enabled;
    }

    @Override
    public VideoResolution getResolution() {
        VideoResolution videoResolution = this.resolution;
        VideoResolution videoResolution2 = VideoResolution.UNKNOWN;
        if (videoResolution != videoResolution2) {
            return videoResolution;
        }
        // Preference order is 2160P, 1080P, 720P, HIGH, LOW. Supported [LOW, 720P, 1080P] gives
        // 1080P, and an empty list gives UNKNOWN. getSupportedResolutions may be called up to five
        // times here, so it should return the same list on each call.
        return getSupportedResolutions().contains(VideoResolution.RESOLUTION_2160P) ? VideoResolution.RESOLUTION_2160P : getSupportedResolutions().contains(VideoResolution.RESOLUTION_1080P) ? VideoResolution.RESOLUTION_1080P : getSupportedResolutions().contains(VideoResolution.RESOLUTION_720P) ? VideoResolution.RESOLUTION_720P : getSupportedResolutions().contains(VideoResolution.HIGH) ? VideoResolution.HIGH : getSupportedResolutions().contains(VideoResolution.LOW) ? VideoResolution.LOW : videoResolution2;
    }
}
