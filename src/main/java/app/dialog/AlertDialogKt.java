package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import functions.OneArgFunction;

import app.kotlin.RuntimeChecks;

import app.core.VoidResult;

public final class AlertDialogKt {
    /**
     * The builder is configured but not shown. The caller must call show() on the result.
     */
    public static final DialogBuilder<DialogInterface> alertDialog(Context receiver, OneArgFunction<? super DialogBuilder<? extends DialogInterface>, VoidResult> init) {
        RuntimeChecks.checkArgumentNotNull(receiver, "receiver$0");
        RuntimeChecks.checkArgumentNotNull(init, "init");
        DialogBuilderImpl builder = new DialogBuilderImpl(receiver);
        init.invoke(builder);
        // The cast is sound because AlertDialog implements DialogInterface.
        return (DialogBuilder<DialogInterface>) (DialogBuilder) builder;
    }
}
