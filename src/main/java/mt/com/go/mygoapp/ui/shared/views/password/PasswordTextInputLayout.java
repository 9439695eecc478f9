package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordTextInputLayout extends TextInputLayout {
    public PasswordTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
