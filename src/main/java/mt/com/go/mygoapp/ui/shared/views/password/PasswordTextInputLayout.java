/*
 * A TextInputLayout whose end icon toggles the password's visibility and whose helper text names
 * the password's strength.
 */
package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.PasswordStrengthChecker.Result.Strength;

import mt.com.go.mygoapp.R;

/**
 * A text input layout for a password, with the toggle that shows or hides it and the password's
 * strength below it.
 */
public final class PasswordTextInputLayout extends TextInputLayout {
    public PasswordTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEndIconMode(END_ICON_PASSWORD_TOGGLE);
    }

    public void setStrength(Strength strength) {
        String[] names = getResources().getStringArray(R.array.password_strengths);
        // UNKNOWN clears the helper text. Any other strength picks the name at its ordinal, so
        // R.array.password_strengths must list one name per strength, in the enum's order.
        setHelperText(strength == Strength.UNKNOWN ? null : names[strength.ordinal()]);
    }
}
