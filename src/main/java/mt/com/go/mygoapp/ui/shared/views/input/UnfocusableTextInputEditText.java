package mt.com.go.mygoapp.ui.shared.views.input;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public final class UnfocusableTextInputEditText extends TextInputEditText {
    public UnfocusableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
