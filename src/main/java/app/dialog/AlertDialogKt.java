/*
 * Builds a dialog configurer for a context, runs the caller's init block on it so every setter and
 * button call lands on it, and returns it without showing it, so the caller decides when to call
 * show().
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import app.kotlin.RuntimeChecks;

import kotlin.Unit;

public final class AlertDialogKt {
    public static final DialogBuilder<DialogInterface> alertDialog(Context receiver, Function1<? super DialogBuilder<? extends DialogInterface>, Unit> init) {
        RuntimeChecks.checkParameterNotNull(receiver, "receiver$0");
        RuntimeChecks.checkParameterNotNull(init, "init");
        DialogBuilderImpl builder = new DialogBuilderImpl(receiver);
        init.invoke(builder);
        // The cast only changes the generic type; the returned object is still the same
        // DialogBuilderImpl the block configured.
        return (DialogBuilder<DialogInterface>) (DialogBuilder) builder;
    }
}
