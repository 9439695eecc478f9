/*
 * A plain RelativeLayout that adds only the constructor used when inflating from XML attributes.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

class RelativeLayoutView extends RelativeLayout {
    public RelativeLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
