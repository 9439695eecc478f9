/*
 * Draws a Text element's string centred on its scaled bounds and rotated about them. It uses the
 * element's font size and colour unscaled, and draws only the middle run of characters that
 * breakText fits.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.scene.element.Text;

class TextOverlay extends Overlay {
    private Text shape;
    private String text;
    private Rect bounds;
    private float textSize;

    TextOverlay(Text textShape, int i, int i2) {
        super(i, i2);
        shape = textShape;
        Point point = scalePoint(textShape.getBounds().getX(), textShape.getBounds().getY());
        Point point2 = scalePoint(textShape.getBounds().getWidth(), textShape.getBounds().getHeight());
        this.bounds = new Rect(point.x, point.y, point.x + point2.x, point.y + point2.y);
        this.text = textShape.getText();
        this.textSize = textShape.getFontSize();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate((float) this.shape.getBounds().getRotation(), this.bounds.exactCenterX(), this.bounds.exactCenterY());
        this.paint.setColor(this.shape.getFontColour());
        this.paint.setStrokeWidth(1.0f);
        this.paint.setTextSize(this.textSize);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Counts how many characters, measured from the start, fit within getScaleX() pixels at
        // the current text size.
        int breakText = this.paint.breakText(this.text, true, (float) getScaleX(), null);
        // Half of the leftover characters are skipped so the run is centred: with 10 characters
        // and 4 fitting, it starts at 3 and draws indices 3 to 6.
        int length = (this.text.length() - breakText) / 2;
        // With CENTER alignment, x is the run's midpoint and y, the centre of the bounds, is the
        // baseline.
        canvas.drawText(this.text, length, breakText + length, this.bounds.exactCenterX(), this.bounds.exactCenterY(), this.paint);
        canvas.restore();
    }
}
