/*
 * Abstract listener for opening a camera: subclasses must handle failure, and the configured and
 * started hooks default to doing nothing.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import app.camera.settings.CompositeCapabilities;

public abstract class CameraCallback {
    public abstract void onFailure(Throwable error);

    public void onConfigured(CompositeCapabilities config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
    }

    public void onStarted() {
    }
}
