package yn;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Anko's AlertBuilder (org.jetbrains.anko, which no registry serves) under its
 * shortened name: title, message (d), positive (c) and negative (a) buttons, and show (b), built on
 * the platform's AlertDialog.
 */
public final class a_2<D extends DialogInterface> {
    private final AlertDialog.Builder builder;

    a_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public void d(CharSequence message) {
        builder.setMessage(message);
    }

    public void c(CharSequence text, Function1<? super DialogInterface, Unit> onClicked) {
        builder.setPositiveButton(text, (dialog, which) -> onClicked.invoke(dialog));
    }

    public void a(CharSequence text, Function1<? super DialogInterface, Unit> onClicked) {
        builder.setNegativeButton(text, (dialog, which) -> onClicked.invoke(dialog));
    }

    @SuppressWarnings("unchecked")
    public D b() {
        return (D) builder.show();
    }
}
