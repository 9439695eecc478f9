/*
 * Base for zoom control built on a characteristics object of type T, which a subclass sets before
 * reading it. It keeps the update callback and a ZoomListener for subclasses and starts with zoom
 * enabled and a zoom factor of 1.0. Zoom levels and zoom support are left to the subclass.
 */
package app.camera.settings;

import app.camera.model.SettingsUpdate;

import camera.ZoomListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseZoomSettings<T> implements ZoomControl {
    public T characteristics;
    private final Function1<SettingsUpdate, Unit> onUpdateCallback;
    private final ZoomListener storage;
    private boolean enabled;
    private float zoomFactor;

    public final T getCharacteristics() {
        T t = this.characteristics;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("characteristics");
        }
        return t;
    }

    public BaseZoomSettings(Function1<? super SettingsUpdate, Unit> onUpdateCallback, ZoomListener zoomListener) {
        Intrinsics.checkParameterIsNotNull(onUpdateCallback, "onUpdateCallback");
        this.onUpdateCallback = (Function1<SettingsUpdate, Unit>) onUpdateCallback;
        // Unlike the callback, the listener is stored without a null check, so getStorage can
        // return null.
        this.storage = zoomListener;
        this.enabled = true;
        this.zoomFactor = 1.0F;
    }

    protected final ZoomListener getStorage() {
        return this.storage;
    }

    protected final Function1<SettingsUpdate, Unit> getOnUpdateCallback() {
        return this.onUpdateCallback;
    }

    public final void setCharacteristics(T t) {
        Intrinsics.checkParameterIsNotNull(t, "<set-?>");
        this.characteristics = t;
    }

    @Override // app.camera.settings.ZoomControl
    public float getZoomFactor() {
        return this.zoomFactor;
    }

    @Override // app.camera.settings.ZoomControl
    public boolean isZoomEnabled() {
        // The flag is tested first, so isZoomSupported is skipped while zoom is switched off.
        return this.enabled && isZoomSupported();
    }
}
