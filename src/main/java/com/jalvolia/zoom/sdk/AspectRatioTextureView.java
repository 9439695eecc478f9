/*
 * A TextureView that, once given a ratio through setAspectRatio, measures itself to the full
 * offered width and a height derived from that ratio. With no ratio set, it takes the offered size
 * as is. Setting a ratio calls requestLayout so that onMeasure runs again with the new values.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

final class AspectRatioTextureView extends TextureView {
    
    private int ratioWidth;
    private int ratioHeight;
    
    public AspectRatioTextureView(Context context) {
        this(context, null);
    }
    
    public AspectRatioTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public AspectRatioTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioWidth = 0;
        ratioHeight = 0;
        
    }
    
    public final void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }
    
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either part means no ratio is set, which also keeps the division below from
        // dividing by zero.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // Height follows width: a width of 1080 with ratio 4:3 gives 1080*3/4 = 810, with
            // integer division truncating.
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        }
    }
}
