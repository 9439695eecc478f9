package mt.com.go.mygoapp.ui.shared.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public final class SwipeControlledViewPager extends ViewPager {
    public SwipeControlledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
