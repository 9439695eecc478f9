/*
 * Keeps an EditText in step with rendered state without rewriting text that has not changed.
 */
package app.extensions;

import android.widget.EditText;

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
        // setText fires text watchers and resets the cursor. Skipping equal text prevents a render
        // loop when a watcher feeds typing back into state.
        if (!input.getText().toString().equals(text)) {
            input.setText(text);
        }
    }
}
