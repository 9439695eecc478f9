/*
 * Starts a single-permission check through a given Dexter builder, wrapping the caller's
 * configuration block in a listener adapter so results reach the callbacks it sets.
 */
package app.permission;

import com.karumi.dexter.DexterBuilder;

import kotlin.jvm.functions.Function1;

import app.kotlin.RuntimeChecks;

import kotlin.Unit;

public final class PermissionRequester {
    private final DexterBuilder.Permission dexter;

    public PermissionRequester(DexterBuilder.Permission dexter) {
        RuntimeChecks.checkParameterNotNull(dexter, "dexter");
        this.dexter = dexter;
    }

    public final void requestPermission(String permission, Function1<? super PermissionCallbacks, Unit> listener) {
        RuntimeChecks.checkParameterNotNull(permission, "permission");
        RuntimeChecks.checkParameterNotNull(listener, "listener");
        // Each call builds its own adapter and callbacks, so one request's callbacks are not
        // shared with another.
        this.dexter.withPermission(permission).withListener(new PermissionListenerAdapter(listener)).check();
    }
}
