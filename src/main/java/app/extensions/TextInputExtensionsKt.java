package app.extensions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text input helpers for screens that render their inputs from state.
 */
public final class TextInputExtensionsKt {
    private TextInputExtensionsKt() {
    }

    /**
     * Sets the text only when it differs, so rendering a state that came from typing keeps the
     * cursor where it is.
     */
    public static void setTextIfChanged(EditText input, String text) {
        if (!input.getText().toString().equals(text)) {
            input.setText(text);
        }
    }

    /**
     * Hands every change of the text to the listener.
     */
    public static void setTextChangedListener(EditText input, Function1<? super String, Unit> listener) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                listener.invoke(text.toString());
            }
        });
    }
}
