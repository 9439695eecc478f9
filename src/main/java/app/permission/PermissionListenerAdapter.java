/*
 * Bridges the permission library's single-permission listener to caller-configured callbacks. The
 * constructor runs the caller's block once on a fresh PermissionCallbacks, and each result method
 * then forwards to the matching callback when one was set.
 */
package app.permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction;

import app.kotlin.RuntimeChecks;

import kotlin.Unit;

final class PermissionListenerAdapter implements PermissionListener {
    private final PermissionCallbacks callbacks;

    public PermissionListenerAdapter(Function1<? super PermissionCallbacks, Unit> listener) {
        RuntimeChecks.checkParameterNotNull(listener, "listener");
        // All three callbacks start null, so any the block leaves unset stay null and are skipped
        // below.
        PermissionCallbacks callbacks = new PermissionCallbacks(null, null, null, 7, null);
        listener.invoke(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        RuntimeChecks.checkParameterNotNull(response, "response");
        Function1<PermissionDeniedResponse, Unit> onDenied = this.callbacks.getOnDenied();
        // An unset denied callback means a denial is dropped without any action.
        if (onDenied != null) {
            onDenied.invoke(response);
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        RuntimeChecks.checkParameterNotNull(response, "response");
        Function1<PermissionGrantedResponse, Unit> onGranted = this.callbacks.getOnGranted();
        if (onGranted != null) {
            onGranted.invoke(response);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        RuntimeChecks.checkParameterNotNull(permission, "permission");
        RuntimeChecks.checkParameterNotNull(token, "token");
        // With no rationale callback the request continues straight away, skipping any explanation
        // step; otherwise the callback gets the token and decides how the request proceeds.
        if (this.callbacks.getOnRationale() == null) {
            token.continuePermissionRequest();
        } else {
            TwoArgFunction<PermissionRequest, PermissionToken, Unit> onRationale = this.callbacks.getOnRationale();
            if (onRationale != null) {
                onRationale.invoke(permission, token);
            }
        }
    }
}
