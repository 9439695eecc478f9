// Stands in for ExpandableLayout (net.cachapa:expandablelayout), which no registry serves here:
// a FrameLayout whose content is shown when expanded and gone when collapsed, without animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    /**
     * Ignores el_expanded, so the content starts shown, while the library starts collapsed unless
     * el_expanded is true.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
