/*
 * Mutable holder for three optional permission-result callbacks, filled by a caller's
 * configuration block and later read by the listener adapter. Each starts null unless a
 * constructor supplies it. Granted and denied have setters that refuse null, while the rationale
 * callback can only be given through a constructor.
 */
package app.permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.kotlin.RuntimeChecks;

import kotlin.Unit;

public final class PermissionCallbacks {
    private Function1<? super PermissionGrantedResponse, Unit> onGranted;
    private Function1<? super PermissionDeniedResponse, Unit> onDenied;
    private TwoArgFunction<? super PermissionRequest, ? super PermissionToken, Unit> onRationale;

    public PermissionCallbacks() {
        // Mask 7 sets bits 1, 2 and 4, so all three callbacks start null.
        this(null, null, null, 7, null);
    }

    /**
     * The cast only narrows the wildcard: a function that accepts a supertype of the response also
     * accepts the response.
     */
    public final Function1<PermissionDeniedResponse, Unit> getOnDenied() {
        return (Function1<PermissionDeniedResponse, Unit>) this.onDenied;
    }

    public final Function1<PermissionGrantedResponse, Unit> getOnGranted() {
        return (Function1<PermissionGrantedResponse, Unit>) this.onGranted;
    }

    public final TwoArgFunction<PermissionRequest, PermissionToken, Unit> getOnRationale() {
        return (TwoArgFunction<PermissionRequest, PermissionToken, Unit>) this.onRationale;
    }

    /**
     * A null argument is refused, so once set, a callback cannot be cleared back to null through
     * this setter.
     */
    public final void setOnDenied(Function1<? super PermissionDeniedResponse, Unit> onDenied) {
        RuntimeChecks.checkParameterNotNull(onDenied, "onDenied");
        this.onDenied = onDenied;
    }

    public final void setOnGranted(Function1<? super PermissionGrantedResponse, Unit> onGranted) {
        RuntimeChecks.checkParameterNotNull(onGranted, "onGranted");
        this.onGranted = onGranted;
    }

    public PermissionCallbacks(Function1<? super PermissionGrantedResponse, Unit> onGranted, Function1<? super PermissionDeniedResponse, Unit> onDenied, TwoArgFunction<? super PermissionRequest, ? super PermissionToken, Unit> onRationale) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onRationale = onRationale;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PermissionCallbacks(Function1 onGranted, Function1 onDenied, TwoArgFunction onRationale, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so onGranted and onRationale become null and only
        // onDenied is kept.
        this((mask & 1) != 0 ? null : onGranted, (mask & 2) != 0 ? null : onDenied, (mask & 4) != 0 ? null : onRationale);
    }
}
