package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class PasswordRulesView extends LinearLayout {
    public PasswordRulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
