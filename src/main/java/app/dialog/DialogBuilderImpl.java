/*
 * Wraps Android's AlertDialog.Builder behind the DialogBuilder calls: each setter forwards at once
 * to one builder created with the context, and button callbacks are adapted into click listeners.
 * Nothing is displayed until show(), which builds the dialog from whatever was set so far.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import app.kotlin.RuntimeChecks;

import kotlin.Unit;

public final class DialogBuilderImpl implements DialogBuilder<AlertDialog> {
    private final Context context;
    /**
     * Accumulates every setting from construction until show(); it is the only state the setters
     * change.
     */
    private final AlertDialog.Builder builder;

    /**
     * The four listener classes share the same body: each ignores which button was pressed, checks
     * the dialog is non-null and passes it to the stored callback.
     */
    static final class NegativeResListener implements DialogInterface.OnClickListener {
        final Function1 onClicked;
        NegativeResListener(Function1 onClicked) {
            this.onClicked = onClicked;
        }

        public final void onClick(DialogInterface dialog, int which) {
            Function1 listener = onClicked;
            RuntimeChecks.checkValueNotNull(dialog, "dialog");
            listener.invoke(dialog);
        }
    }

    static final class NegativeTextListener implements DialogInterface.OnClickListener {
        final Function1 onClicked;
        NegativeTextListener(Function1 onClicked) {
            this.onClicked = onClicked;
        }

        public final void onClick(DialogInterface dialog, int which) {
            Function1 listener = onClicked;
            RuntimeChecks.checkValueNotNull(dialog, "dialog");
            listener.invoke(dialog);
        }
    }

    static final class PositiveResListener implements DialogInterface.OnClickListener {
        final Function1 onClicked;
        PositiveResListener(Function1 onClicked) {
            this.onClicked = onClicked;
        }

        public final void onClick(DialogInterface dialog, int which) {
            Function1 listener = onClicked;
            RuntimeChecks.checkValueNotNull(dialog, "dialog");
            listener.invoke(dialog);
        }
    }

    static final class PositiveTextListener implements DialogInterface.OnClickListener {
        final Function1 onClicked;

        PositiveTextListener(Function1 onClicked) {
            this.onClicked = onClicked;
        }

        public final void onClick(DialogInterface dialog, int which) {
            Function1 listener = onClicked;
            RuntimeChecks.checkValueNotNull(dialog, "dialog");
            listener.invoke(dialog);
        }
    }

    /**
     * The builder is created eagerly here, so it is bound to this context for the life of this
     * object.
     */
    public DialogBuilderImpl(Context ctx) {
        RuntimeChecks.checkParameterNotNull(ctx, "ctx");
        this.context = ctx;
        this.builder = new AlertDialog.Builder(getContext());
    }

    public void addNegativeButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        RuntimeChecks.checkParameterNotNull(buttonText, "buttonText");
        RuntimeChecks.checkParameterNotNull(onClicked, "onClicked");
        // AlertDialog.Builder keeps one negative button, so a second call to either negative
        // method replaces the first one's text and callback.
        this.builder.setNegativeButton(buttonText, new NegativeTextListener(onClicked));
    }

    /**
     * The int needs no null check; the builder resolves the resource id against the context.
     */
    public void addNegativeButtonResId(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked) {
        RuntimeChecks.checkParameterNotNull(onClicked, "onClicked");
        this.builder.setNegativeButton(buttonTextResource, new NegativeResListener(onClicked));
    }

    public void addPositiveButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        RuntimeChecks.checkParameterNotNull(buttonText, "buttonText");
        RuntimeChecks.checkParameterNotNull(onClicked, "onClicked");
        // As with the negative button, only the last positive text and callback set are kept.
        this.builder.setPositiveButton(buttonText, new PositiveTextListener(onClicked));
    }

    public void addPositiveButtonResId(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked) {
        RuntimeChecks.checkParameterNotNull(onClicked, "onClicked");
        this.builder.setPositiveButton(buttonTextResource, new PositiveResListener(onClicked));
    }

    public Context getContext() {
        return this.context;
    }

    public AlertDialog show() {
        // The builder creates a new dialog and displays it on each call, so calling show() twice
        // gives two separate dialogs built from the same settings.
        AlertDialog alertDialogShow = this.builder.show();
        RuntimeChecks.checkValueNotNull(alertDialogShow, "builder.show()");
        return alertDialogShow;
    }

    public void setMessage(CharSequence value) {
        RuntimeChecks.checkParameterNotNull(value, "value");
        // A later call replaces the earlier message; the same holds for setTitle.
        this.builder.setMessage(value);
    }

    public void setTitle(CharSequence value) {
        RuntimeChecks.checkParameterNotNull(value, "value");
        this.builder.setTitle(value);
    }
}
