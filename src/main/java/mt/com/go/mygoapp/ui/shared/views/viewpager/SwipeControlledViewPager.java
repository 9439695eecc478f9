/*
 * A ViewPager that ignores all touch input while swiping is turned off. Swiping is allowed until
 * setSwipeAllowed(false) is called.
 */
package mt.com.go.mygoapp.ui.shared.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose pages change by swiping only while swiping is allowed.
 */
public final class SwipeControlledViewPager extends ViewPager {
    private boolean swipeAllowed = true;

    public SwipeControlledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeAllowed(boolean allowed) {
        swipeAllowed = allowed;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false without calling super leaves touches to the pages' children, and
        // onTouchEvent does the same for the pager itself. Pages can still be changed from code.
        return swipeAllowed && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeAllowed && super.onTouchEvent(event);
    }
}
