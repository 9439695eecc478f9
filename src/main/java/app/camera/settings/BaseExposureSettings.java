/*
 * Base for exposure settings built on a characteristics object of type T, which a subclass must
 * supply through setCharacteristics before getCharacteristics is read. Flash, white balance and
 * exposure modes start as UNKNOWN. The exposure and flash getters return a stored mode once it is
 * known and otherwise fall back to what the subclass reports as supported. White balance is
 * returned as stored.
 */
package app.camera.settings;

import app.camera.model.ExposureMode;
import app.camera.model.FlashMode;
import app.camera.model.SettingsUpdate;
import app.camera.model.WhiteBalanceMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseExposureSettings<T> implements ExposureCapabilities {
    /**
     * Left null until setCharacteristics runs, so reading it first through getCharacteristics
     * throws an uninitialized-property error.
     */
    public T characteristics;
    private ExposureMode exposureMode;
    private FlashMode flashMode;
    private final Function1<SettingsUpdate, Unit> onUpdateCallback;
    private WhiteBalanceMode whiteBalance;

    public BaseExposureSettings(boolean enabled, Function1<? super SettingsUpdate, Unit> onUpdateCallback) {
        Intrinsics.checkParameterIsNotNull(onUpdateCallback, "onUpdateCallback");
        this.onUpdateCallback = (Function1<SettingsUpdate, Unit>) onUpdateCallback;
        this.flashMode = FlashMode.UNKNOWN;
        this.whiteBalance = WhiteBalanceMode.UNKNOWN;
        this.exposureMode = ExposureMode.UNKNOWN;
    }

    public final T getCharacteristics() {
        T t = this.characteristics;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("characteristics");
        }
        return t;
    }

    public final void setCharacteristics(T t) {
        // Rejects null, so after the first set the getter's null check can no longer fire.
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.characteristics = t;
    }

    @Override
    public ExposureMode getExposureMode() {
        ExposureMode exposureMode = this.exposureMode;
        ExposureMode exposureMode2 = ExposureMode.UNKNOWN;
        if (exposureMode != exposureMode2) {
            return exposureMode;
        }
        // A stored UNKNOWN falls back to AUTO only when the subclass lists it. Supported modes
        // [MANUAL, AUTO] give AUTO, while [MANUAL] leaves the result UNKNOWN.
        return getSupportedExposureModes().contains(ExposureMode.AUTO) ? ExposureMode.AUTO : exposureMode2;
    }

    @Override
    public WhiteBalanceMode getWhiteBalance() {
        WhiteBalanceMode whiteBalanceMode = this.whiteBalance;
        return whiteBalanceMode == WhiteBalanceMode.UNKNOWN ? WhiteBalanceMode.UNKNOWN : whiteBalanceMode;
    }

    @Override
    public FlashMode getFlashMode() {
        FlashMode flashMode = this.flashMode;
        FlashMode flashMode2 = FlashMode.UNKNOWN;
        if (flashMode != flashMode2) {
            return flashMode;
        }
        // Same fallback as getExposureMode: AUTO if getSupportedFlashModes lists it, otherwise
        // UNKNOWN.
        return getSupportedFlashModes().contains(FlashMode.AUTO) ? FlashMode.AUTO : flashMode2;
    }
}
