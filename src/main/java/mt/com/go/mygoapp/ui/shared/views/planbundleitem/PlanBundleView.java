package mt.com.go.mygoapp.ui.shared.views.planbundleitem;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public final class PlanBundleView extends LinearLayout {
    public PlanBundleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
