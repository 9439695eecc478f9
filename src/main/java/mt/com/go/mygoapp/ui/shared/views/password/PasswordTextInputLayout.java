package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout for a password, with the toggle that shows or hides it.
 */
public final class PasswordTextInputLayout extends TextInputLayout {
    public PasswordTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEndIconMode(END_ICON_PASSWORD_TOGGLE);
    }
}
