package mt.com.go.mygoapp.ui.shared.views.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class UnfocusableEditText extends AppCompatEditText {
    public UnfocusableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
