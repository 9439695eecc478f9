/*
 * Caps a RecyclerView's height at half the display height, whatever height its parent offers.
 */
package mt.com.go.mygoapp.ui.shared.views.heightconstrainedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list no taller than half the screen, so that a long one scrolls in its place.
 */
public final class HeightConstrainedRecyclerView extends RecyclerView {
    public HeightConstrainedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // On a screen 1920 pixels tall the list may take up to 960. Shorter content stays shorter,
        // since the spec is AT_MOST.
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
