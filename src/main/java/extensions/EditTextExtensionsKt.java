/*
 * Helpers for EditText: setupEditText makes the field one line and sets its keyboard action, and
 * textChanges wraps a TextWatcher in an RxJava Observable. Each subscription adds its own watcher
 * and removes it when disposed, so several subscribers never share one watcher.
 */
package extensions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import io.reactivex.Observable;

/**
 * Set-up of text inputs and their text as a stream.
 */
public final class EditTextExtensionsKt {
    private EditTextExtensionsKt() {
    }

    /**
     * A one-line input whose keyboard shows the given action, done when none is given.
     */
    public static void setupEditText(EditText editText, int imeOptions) {
        editText.setSingleLine();
        editText.setImeOptions(imeOptions);
    }

    public static void setupEditText$default(EditText editText, int imeOptions, int mask, Object marker) {
        // Bit 0 of mask means the caller left imeOptions out. For example, mask 1 gives
        // IME_ACTION_DONE whatever imeOptions holds, and mask 0 uses imeOptions as given.
        setupEditText(editText, (mask & 1) != 0 ? EditorInfo.IME_ACTION_DONE : imeOptions);
    }

    /**
     * The input's text now and after each change, until the subscriber disposes.
     */
    public static Observable<String> textChanges(EditText editText) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // afterTextChanged runs once the edit has been applied, so the whole new text
                    // is sent, not just the changed range.
                    emitter.onNext(text.toString());
                }
            };
            // The current text is sent before the watcher is added, so a new subscriber gets a
            // starting value even if the user never types.
            emitter.onNext(editText.getText().toString());
            editText.addTextChangedListener(watcher);
            // This is set after the watcher is added, so disposing removes exactly the watcher
            // this subscription added.
            emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
        });
    }
}
