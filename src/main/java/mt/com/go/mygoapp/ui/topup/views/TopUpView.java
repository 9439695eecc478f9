/*
 * Draws a header shape filled with a diagonal gradient; its lower edge sits between a minimum
 * height and the full height, set by a progress value. The constructor builds the paint and
 * registers PreDrawSizer, which stores the measured size before the first draw through the static
 * setters. Each width or height update rebuilds the gradient. updateProgress turns scroll offsets
 * into progress and invalidates the view, and onDraw builds the path again on every frame.
 */
package mt.com.go.mygoapp.ui.topup.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;

import mt.com.go.mygoapp.R;

public final class TopUpView extends View {

    private float width;
    private float height;
    private float fullHeight;
    private float minHeight;
    /**
     * Starts at 1, so the shape is drawn at full height until updateProgress is called.
     */
    private float progress = 1f;
    private Paint paint = new Paint();
    /**
     * Reused for every frame and rewound after each draw, so frames don't add onto each other.
     */
    private final Path path = new Path();

    public TopUpView(
            final Context context,
            final AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public TopUpView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, attrs, defStyle);
        initPaint();
        // Sizes are only known once the view has been laid out
        OneShotPreDrawListener.add(this, new PreDrawSizer(this, this));
    }

    public static final float getViewHeight(TopUpView view) {
        return view.height;
    }

    /**
     * These static accessors let PreDrawSizer, in the same package, write the private size fields.
     */
    public static final void setFullHeight(TopUpView view, float fullHeight) {
        view.fullHeight = fullHeight;
    }

    public static final void setViewHeight(TopUpView view, float height) {
        view.height = height;
        view.initPaint();
    }

    public static final void setMinHeight(TopUpView view, float minHeight) {
        view.minHeight = minHeight;
    }

    public static final void setWidth(TopUpView view, float width) {
        view.width = width;
        view.initPaint();
    }

    /**
     * Runs from the constructor and again whenever PreDrawSizer stores a width or height, so the
     * gradient spans the current width and height.
     */
    private final void initPaint() {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setShader(new LinearGradient(0f, 0f, width, height,
                ContextCompat.getColor(getContext(), R.color.top_up_header_start),
                ContextCompat.getColor(getContext(), R.color.top_up_header_end),
                Shader.TileMode.REPEAT
        ));
    }

    // Height between the minimum and the full height, according to the progress
    private final float getHeightByPercent() {
        // When fullHeight differs from minHeight, this reduces to minHeight + (fullHeight -
        // minHeight) * progress; with full 200, min 120 and progress 0.5 it gives 160.
        return (((((fullHeight - minHeight) * progress) + minHeight) - minHeight) / (fullHeight - minHeight)) * (fullHeight - minHeight) + minHeight;
    }

    public final void updateProgress(float offset, float offsetPixels) {
        // Reduces to -offsetPixels / offset: with offset 100, offsetPixels -100 gives progress 1
        // (full height), -50 gives 0.5 and 0 gives 0 (minimum height).
        progress = 1 - (offsetPixels + offset) / offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.moveTo(0f, 0f);
        path.lineTo(0f, getHeightByPercent());
        path.lineTo(width, getHeightByPercent());
        // Both control points lie at full height, at 60% and 40% of the width, so this curve from
        // right to left bows down toward the full height.
        path.cubicTo(width * 0.6f, fullHeight, 0.4f * width, fullHeight, 0f, getHeightByPercent());
        path.lineTo(width, getHeightByPercent());
        path.lineTo(width, 0f);
        path.lineTo(0f, 0f);
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
        // Clears the segments but keeps the allocated memory, so the next frame starts from an
        // empty path.
        path.rewind();
        super.onDraw(canvas);
    }

}
