package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.PasswordRulesBinding;

/**
 * The rules a new password must follow, one line each.
 */
public final class PasswordRulesView extends LinearLayout {
    public PasswordRulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PasswordRulesBinding.inflate(LayoutInflater.from(context), this);
    }
}
