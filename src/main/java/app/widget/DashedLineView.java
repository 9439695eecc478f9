/*
 * Draws a single dashed line, horizontal or vertical, whose dashes are spread evenly over the
 * padded length. The constructor reads stroke width, dash length, minimum gap, colour and
 * orientation from XML attributes, or uses density-scaled defaults, and configures one Paint.
 * onMeasure sizes the view to padding plus stroke across the line. onDraw rebuilds the path and
 * the dash effect on every draw, so the gaps stretch to the current size.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import mt.com.go.mygoapp.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashedLineView extends View {
    /**
     * Reused across draws; colour and stroke are set in the constructor, the path effect on each
     * draw.
     */
    private final Paint paint;
    private final Path path;
    /**
     * All three lengths are in pixels; gapWidth is the smallest gap, which onDraw may widen.
     */
    private float strokeWidth;
    private float dashWidth;
    private float gapWidth;
    private DashedLineView.Orientation orientation;

    public final DashedLineView.Orientation getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(DashedLineView.Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.path.reset();
        this.path.moveTo((float)this.getPaddingLeft(), (float)this.getPaddingTop());
        float[] intervals;
        int dashNum;
        float totalGap;
        // The gaps are stretched so the line starts and ends with a dash.
        if (this.orientation == DashedLineView.Orientation.HORIZONTAL) {
            int totalWidth = canvas.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            // dashNum counts gaps: after one leading dash, each gap-plus-dash pair must fit. E.g.
            // 103 px wide, 4 px dashes, 2 px gaps gives floor(99 / 6) = 16, so 17 dashes.
            dashNum = (int) Math.floor((float)(totalWidth - this.dashWidth) / (this.gapWidth + this.dashWidth));
            this.path.lineTo((float)(canvas.getWidth() - this.getPaddingLeft() - this.getPaddingRight()), (float)this.getPaddingTop());
            // Space left over for gaps after all dashNum + 1 dashes; in the example, 103 - 17 * 4
            // = 35, so each gap becomes 35 / 16 = 2.1875 px instead of 2.
            totalGap = (float)totalWidth - (float) (dashNum + 1) * this.dashWidth;
            intervals = new float[]{this.dashWidth, totalGap / (float)dashNum};
            // Phase 0 starts the pattern with a full dash at the start of the path.
            this.paint.setPathEffect(new DashPathEffect(intervals, 0.0F));
        } else {
            float totalHeight = (float)canvas.getHeight() - (float)this.getPaddingTop() - (float)this.getPaddingBottom();
            dashNum = (int) Math.floor((totalHeight - this.dashWidth) / (this.dashWidth + this.gapWidth));
            totalGap = totalHeight - (float)(dashNum + 1) * this.dashWidth;
            intervals = new float[]{this.dashWidth, totalGap / (float)dashNum};
            this.paint.setPathEffect(new DashPathEffect(intervals, 0.0F));
            this.path.lineTo((float)this.getPaddingLeft(), totalHeight);
        }

        canvas.drawPath(this.path, this.paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int calculatedHeight;
        int calculatedWidth;
        if (this.orientation == DashedLineView.Orientation.HORIZONTAL) {
            // Along the line the view asks for padding plus the suggested minimum and lets the
            // parent's spec decide; across the line it asks for padding plus the stroke width.
            calculatedWidth = resolveSize(this.getPaddingLeft() + this.getPaddingRight() + this.getSuggestedMinimumWidth(), widthMeasureSpec);
            // The float stroke is truncated; e.g. zero padding and a 2.75 px stroke give a height
            // of 2.
            calculatedHeight = (int)(this.getPaddingTop() + this.getPaddingBottom() + this.strokeWidth);
        } else {
            calculatedWidth = resolveSize((int)((float)this.getPaddingLeft() + (float)this.getPaddingRight() + this.strokeWidth), widthMeasureSpec);
            calculatedHeight = this.getPaddingTop() + this.getPaddingBottom() + this.getSuggestedMinimumHeight();
        }

        calculatedHeight = resolveSize(calculatedHeight, heightMeasureSpec);
        this.setMeasuredDimension(calculatedWidth, calculatedHeight);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.orientation = DashedLineView.Orientation.HORIZONTAL;
        this.path = new Path();
        this.paint = new Paint();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Defaults are density-scaled: 2 dp for the stroke and the gap, 4 dp for a dash.
        float defaultStrokeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, displayMetrics);
        float defaultDashWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, displayMetrics);
        int defaultDashColor = ContextCompat.getColor(this.getContext(), mt.com.go.mygoapp.R.color.dashDefaultColor);
        if (attrs != null) {
            TypedArray typedArray;
            Resources.Theme theme;
            // Without a theme no styled attributes are read, and every value falls back to its
            // default.
            if (context == null || (theme = context.getTheme()) == null) {
                theme = null;
            }

            typedArray = theme != null ? theme.obtainStyledAttributes(attrs, R.styleable.DashLineView, defStyleAttr, 0) :  null;
            this.strokeWidth = typedArray != null ? typedArray.getDimension(R.styleable.DashLineView_dashLineStrokeWidth, defaultStrokeWidthPx) : defaultStrokeWidthPx;
            this.dashWidth = typedArray != null ? typedArray.getDimension(R.styleable.DashLineView_dashLineWidth, defaultDashWidthPx) : defaultDashWidthPx;
            this.gapWidth = typedArray != null ? typedArray.getDimension(R.styleable.DashLineView_dashLineGap, defaultStrokeWidthPx) : defaultStrokeWidthPx;
            this.paint.setColor(typedArray != null ? typedArray.getColor(R.styleable.DashLineView_dashLineColor, defaultDashColor) : defaultDashColor);
            // The orientation attribute is an integer compared with enum ordinals: 1 selects
            // VERTICAL and any other value selects HORIZONTAL.
            Integer orientationAttr = typedArray != null ? typedArray.getInt(R.styleable.DashLineView_dashLineOrientation, DashedLineView.Orientation.HORIZONTAL.ordinal()) :  null;
            Integer orientationIndex;
            orientationIndex = orientationAttr == null ? DashedLineView.Orientation.HORIZONTAL.ordinal() : orientationAttr;
            DashedLineView.Orientation resolvedOrientation = orientationIndex == DashedLineView.Orientation.VERTICAL.ordinal() ? DashedLineView.Orientation.VERTICAL : DashedLineView.Orientation.HORIZONTAL;
            this.orientation = resolvedOrientation;
            if (typedArray != null) {
                // Recycled once all values are read, because the TypedArray must not be used
                // afterwards.
                typedArray.recycle();
            }
        } else {
            this.strokeWidth = defaultStrokeWidthPx;
            this.dashWidth = defaultDashWidthPx;
            this.gapWidth = defaultStrokeWidthPx;
            this.paint.setColor(defaultDashColor);
        }

        // Applied after both branches, so the paint strokes with the resolved width either way.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    // Default-argument constructor: bits of the mask select which arguments take their defaults.
    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The value-1 bit is not checked because context has no default; e.g. mask 6 calls the
        // main constructor with null attrs and defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Order matters: the XML orientation value is matched against these ordinals.
     */
    public static enum Orientation {
        HORIZONTAL,
        VERTICAL;
    }
}
