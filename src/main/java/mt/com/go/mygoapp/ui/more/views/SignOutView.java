/*
 * Only inflates its layout into itself. It keeps no binding, so this class offers no way to reach
 * the inflated views afterwards.
 */
package mt.com.go.mygoapp.ui.more.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ViewSignOutBinding;

/**
 * The sign-out row at the foot of the More tab.
 */
public final class SignOutView extends LinearLayout {
    public SignOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSignOutBinding.inflate(LayoutInflater.from(context), this);
    }
}
