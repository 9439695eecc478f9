package app.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import functions.OneArgFunction;

import app.core.VoidResult;

@SuppressLint({"SupportAnnotationUsage"})
public interface DialogBuilder<D extends DialogInterface> {
    void addNegativeButton(String str, OneArgFunction<? super DialogInterface, VoidResult> oneArgFunction);

    // Takes a string resource id instead of literal text.
    void addNegativeButtonResId(int i, OneArgFunction<? super DialogInterface, VoidResult> oneArgFunction);

    void addPositiveButton(String str, OneArgFunction<? super DialogInterface, VoidResult> oneArgFunction);

    void addPositiveButtonResId(int i, OneArgFunction<? super DialogInterface, VoidResult> oneArgFunction);

    // Builds and displays the dialog using everything set so far.
    D show();

    void setMessage(CharSequence value);

    void setTitle(CharSequence value);
}
