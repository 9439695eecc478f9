/*
 * Unlike textChanges, this sends no starting value: the lambda runs only after the text changes.
 */
package extensions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Calls back with the whole text after every change.
 */
public final class TextWatcherExtensionsKt {
    private TextWatcherExtensionsKt() {
    }

    public static void addTextChangedListener(TextView view, Function1<? super String, ?> onTextChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The lambda gets the full text with the edit applied, turned into a String,
                // rather than the range that changed.
                onTextChanged.invoke(text.toString());
            }
        });
    }
}
