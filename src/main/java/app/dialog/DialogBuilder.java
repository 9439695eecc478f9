/*
 * Declares what a dialog configuration block may set: a title, a message, and positive or negative
 * buttons given as text or as a string resource id, each with a click callback that receives the
 * dialog; show() builds and displays it and returns it typed as D.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

@SuppressLint({"SupportAnnotationUsage"})
public interface DialogBuilder<D extends DialogInterface> {
    void addNegativeButton(String str, Function1<? super DialogInterface, Unit> oneArgFunction);

    void addNegativeButtonResId(int i, Function1<? super DialogInterface, Unit> oneArgFunction);

    void addPositiveButton(String str, Function1<? super DialogInterface, Unit> oneArgFunction);

    void addPositiveButtonResId(int i, Function1<? super DialogInterface, Unit> oneArgFunction);

    D show();

    void setMessage(CharSequence value);

    void setTitle(CharSequence value);
}
