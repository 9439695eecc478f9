package mt.com.go.mygoapp.ui.more.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class MoreItemView extends LinearLayout {
    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
