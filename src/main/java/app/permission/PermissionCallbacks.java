package app.permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import app.kotlin.ConstructorMarker;
import app.kotlin.RuntimeChecks;

import app.core.VoidResult;

/**
 * Optional handlers for the three outcomes of one permission check. Any of them may stay null.
 */
public final class PermissionCallbacks {
    private OneArgFunction<? super PermissionGrantedResponse, VoidResult> onGranted;
    private OneArgFunction<? super PermissionDeniedResponse, VoidResult> onDenied;
    private TwoArgFunction<? super PermissionRequest, ? super PermissionToken, VoidResult> onRationale;

    public PermissionCallbacks() {
        // Mask 7 is 1|2|4, so all three callbacks start as null.
        this(null, null, null, 7, null);
    }

    public final OneArgFunction<PermissionDeniedResponse, VoidResult> getOnDenied() {
        // Unchecked cast from the wildcard type. It holds because the handler is only ever invoked
        // with a PermissionDeniedResponse.
        return (OneArgFunction<PermissionDeniedResponse, VoidResult>) this.onDenied;
    }

    public final OneArgFunction<PermissionGrantedResponse, VoidResult> getOnGranted() {
        return (OneArgFunction<PermissionGrantedResponse, VoidResult>) this.onGranted;
    }

    public final TwoArgFunction<PermissionRequest, PermissionToken, VoidResult> getOnRationale() {
        return (TwoArgFunction<PermissionRequest, PermissionToken, VoidResult>) this.onRationale;
    }

    /**
     * Rejects null, so this setter can install a handler but never clear one.
     */
    public final void setOnDenied(OneArgFunction<? super PermissionDeniedResponse, VoidResult> onDenied) {
        RuntimeChecks.checkParameterNotNull(onDenied, "onDenied");
        this.onDenied = onDenied;
    }

    public final void setOnGranted(OneArgFunction<? super PermissionGrantedResponse, VoidResult> onGranted) {
        RuntimeChecks.checkParameterNotNull(onGranted, "onGranted");
        this.onGranted = onGranted;
    }

    public PermissionCallbacks(OneArgFunction<? super PermissionGrantedResponse, VoidResult> onGranted, OneArgFunction<? super PermissionDeniedResponse, VoidResult> onDenied, TwoArgFunction<? super PermissionRequest, ? super PermissionToken, VoidResult> onRationale) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onRationale = onRationale;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PermissionCallbacks(OneArgFunction onGranted, OneArgFunction onDenied, TwoArgFunction onRationale, int mask, ConstructorMarker marker) {
        // For example, mask 5 (1|4) nulls onGranted and onRationale and keeps onDenied.
        this((mask & 1) != 0 ? null : onGranted, (mask & 2) != 0 ? null : onDenied, (mask & 4) != 0 ? null : onRationale);
    }
}
