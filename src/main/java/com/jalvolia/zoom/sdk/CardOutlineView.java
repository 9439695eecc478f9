/*
 * Paints an opaque secondary-color background and, once a document type is set, clears a rounded
 * hole through it and outlines the hole in the title color. Sizes use a scale of screen width over
 * toPixels(340), times the display aspect ratio over 1.7777778 (16:9), times the scaling factor.
 * The paints are built in a posted runnable after construction. onLayout recomputes the frame on
 * every layout.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// Draws a rounded card frame cut out of a solid background, with an extra line for passports.
class CardOutlineView extends View {
    Context context;
    private int cornerRadius;
    private RectF frame;
    private boolean frameComputed;
    Paint strokePaint;
    private int strokeWidth;
    private DocumentType documentType = DocumentType.ID_CARD;
    private Paint clearPaint = null;
    /**
     * Gates the cutout: the default ID_CARD type is not drawn until setDocumentType has run.
     */
    private boolean documentSet = false;
    private float passportLineY = 0.0f;

    public CardOutlineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.frameComputed = false;
        this.context = context;
        post(new Runnable() {
            @Override
            public final void run() {
                // A configured value of -1 selects the default radius of 12 before scaling; a
                // configured border of 0 likewise yields a zero stroke width below.
                float f = FeatureFlags.instance.frameCustomization.cornerRadius == -1 ? 12 : FeatureFlags.instance.frameCustomization.cornerRadius;
                CardOutlineView.this.cornerRadius = Math.round(BundleDecoder.toPixels(Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * (CryptoConstants.displayAspectRatio() / 1.7777778f)))) * FeatureFlags.instance.scaling.factor);
                int max = FeatureFlags.instance.frameCustomization.borderWidth == -1 ? 2 : FeatureFlags.instance.frameCustomization.borderWidth;
                // A non-zero border stays at least one unit wide after scaling
                CardOutlineView.this.strokeWidth = Math.round(BundleDecoder.toPixels(Math.max(max != 0 ? 1 : 0, Math.round(max * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * (CryptoConstants.displayAspectRatio() / 1.7777778f))))) * FeatureFlags.instance.scaling.factor);
                // The layer ends up as type 2 (hardware); drawing the CLEAR paint inside the
                // view's own layer makes the hole transparent, so whatever lies behind the view
                // shows through.
                CardOutlineView.this.setLayerType(1, null);
                CardOutlineView cardOutlineView = CardOutlineView.this;
                cardOutlineView.clearPaint = new Paint(1);
                CardOutlineView.this.clearPaint.setStyle(Paint.Style.FILL);
                CardOutlineView.this.clearPaint.setAlpha(0);
                CardOutlineView.this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                CardOutlineView.this.setLayerType(2, null);
                CardOutlineView cardOutlineView2 = CardOutlineView.this;
                cardOutlineView2.strokePaint = new Paint(1);
                CardOutlineView.this.strokePaint.setStyle(Paint.Style.STROKE);
                CardOutlineView.this.strokePaint.setStrokeWidth(Math.round(CardOutlineView.this.strokeWidth));
                CardOutlineView.this.strokePaint.setColor(ThemeViewStyler.resolveTitleColor(CardOutlineView.this.context));
            }
        });
    }

    private void computeFrame(boolean z) {
        // z forces a recompute; without it, the first computed frame is kept.
        if (this.frameComputed && !z) {
            return;
        }
        this.frameComputed = true;
        int width = getWidth();
        int height = getHeight();
        // round is the horizontal margin on each side of the frame.
        float round = Math.round(BundleDecoder.toPixels(20) * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * (CryptoConstants.displayAspectRatio() / 1.7777778f)) * FeatureFlags.instance.scaling.factor);
        float f = width;
        float f4 = height;
        // Frame height is 0.632 of its width, centered vertically
        float f2 = (f4 - ((f - (round * 2.0f)) * 0.632f)) / 2.0f;
        float f3 = round;
        this.frame = new RectF();
        RectF rectF = this.frame;
        rectF.set(f3, f2, f - f3, f4 - f2);
        // The passport line sits about 83% of the way down the frame; in the example above that is
        // 656.64 + round(505.58) = 1162.64.
        this.passportLineY = this.frame.top + Math.round(rectF.height() * 0.8333f);
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
        this.documentSet = true;
        postInvalidate();
    }

    public final RectF getFrame() {
        // Before the first layout, width and height are 0, so a frame computed here is degenerate
        // until onLayout replaces it.
        if (this.frame == null) {
            computeFrame(false);
        }
        return this.frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int resolveSecondaryColor = ThemeViewStyler.resolveSecondaryColor(this.context);
        canvas.drawColor(Color.argb(255, Color.red(resolveSecondaryColor), Color.green(resolveSecondaryColor), Color.blue(resolveSecondaryColor)));
        if (!this.documentSet || this.frame == null || this.clearPaint == null || this.strokePaint == null) {
            return;
        }
        RectF rectF = this.frame;
        int i = this.cornerRadius;
        // The hole is cleared before the outline is stroked; in the other order the clear would
        // erase the inner half of the outline.
        canvas.drawRoundRect(rectF, i, i, this.clearPaint);
        RectF rectF2 = this.frame;
        int i2 = this.cornerRadius;
        canvas.drawRoundRect(rectF2, i2, i2, this.strokePaint);
        if (this.documentType == DocumentType.PASSPORT) {
            float width = this.frame.width();
            float f = this.frame.left;
            float f2 = this.passportLineY;
            canvas.drawLine(f, f2, f + width, f2, this.strokePaint);
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        computeFrame(true);
    }
}
