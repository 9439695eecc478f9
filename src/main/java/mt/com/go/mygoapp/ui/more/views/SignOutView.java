package mt.com.go.mygoapp.ui.more.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class SignOutView extends LinearLayout {
    public SignOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
