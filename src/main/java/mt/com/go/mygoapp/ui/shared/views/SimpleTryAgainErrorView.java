package mt.com.go.mygoapp.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public final class SimpleTryAgainErrorView extends FrameLayout {
    public SimpleTryAgainErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
