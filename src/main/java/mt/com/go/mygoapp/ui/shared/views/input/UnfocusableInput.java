/*
 * Static helpers that attach listeners to an EditText and take its focus and keyboard away; both
 * unfocusable input views delegate to them. unfocus is the shared end of the back-key path and the
 * unconsumed done-key path.
 */
package mt.com.go.mygoapp.ui.shared.views.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the unfocusable inputs share: the keyboard's back key, or its done key when the done
 * action doesn't consume it, takes the focus off the input and hides the keyboard.
 */
final class UnfocusableInput {
    private UnfocusableInput() {
    }

    static void onInputChanged(EditText input, Function1<? super String, Unit> onInputChanged) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every change with the whole text, not only the changed part.
                onInputChanged.invoke(s.toString());
            }
        });
    }

    static void onDoneAction(EditText input, Function1<? super String, Boolean> onDoneAction) {
        input.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions return false, so the keyboard's default handling goes on.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            boolean consumed = onDoneAction.invoke(String.valueOf(input.getText()));
            // When the callback returns true, it has handled done itself and the input keeps its
            // focus. When it returns false, the input is unfocused and, because false is also
            // returned, the default action runs too.
            if (!consumed) {
                unfocus(input);
            }
            return consumed;
        });
    }

    static void onFocusChanged(EditText input, Function1<? super Boolean, Unit> onFocusChanged) {
        input.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged.invoke(hasFocus));
    }

    static void reset(EditText input) {
        // Focus comes first because the keyboard is shown for the focused view. The cursor then
        // goes after the last character, for example position 3 for "abc".
        input.requestFocus();
        input.setSelection(input.length());
        keyboard(input).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    static void onKeyPreIme(EditText input, int keyCode, KeyEvent event) {
        // Only the release of back counts, so one press unfocuses once rather than on both key
        // down and key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            unfocus(input);
        }
    }

    private static void unfocus(EditText input) {
        input.clearFocus();
        // The keyboard is hidden through the input's window token.
        keyboard(input).hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private static InputMethodManager keyboard(EditText input) {
        return (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
