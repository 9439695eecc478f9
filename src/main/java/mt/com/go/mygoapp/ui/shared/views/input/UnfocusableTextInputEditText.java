/*
 * Wraps the material TextInputEditText and hands its listener setters, reset and pre-IME key hook
 * to UnfocusableInput, so it behaves like UnfocusableEditText.
 */
package mt.com.go.mygoapp.ui.shared.views.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text input that gives up its focus, and so hides the keyboard, when the keyboard's back or
 * done key closes it (see {@link UnfocusableInput}).
 */
public final class UnfocusableTextInputEditText extends TextInputEditText {
    public UnfocusableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds one more watcher, and watchers from earlier calls keep firing.
     */
    public void setOnInputChanged(Function1<? super String, Unit> onInputChanged) {
        UnfocusableInput.onInputChanged(this, onInputChanged);
    }

    public void setOnDoneAction(Function1<? super String, Boolean> onDoneAction) {
        UnfocusableInput.onDoneAction(this, onDoneAction);
    }

    /**
     * Overloads View.setOnFocusChangeListener and replaces whichever focus listener was set
     * before.
     */
    public void setOnFocusChangeListener(Function1<? super Boolean, Unit> onFocusChanged) {
        UnfocusableInput.onFocusChanged(this, onFocusChanged);
    }

    /** Focuses the input again, with the cursor at the end of its text and the keyboard shown. */
    public void reset() {
        UnfocusableInput.reset(this);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        UnfocusableInput.onKeyPreIme(this, keyCode, event);
        // Unfocusing doesn't consume the back key: super still handles it, and its result is
        // returned.
        return super.onKeyPreIme(keyCode, event);
    }
}
