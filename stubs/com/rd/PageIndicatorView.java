// Stands in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves
// here: a plain view in its place; the code only binds it.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
