/*
 * Draws a Rect2 element as a rectangle whose bounds are scaled once in the constructor, rotated
 * about their exact centre, then stroked and filled.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.scene.element.Rect2;

class RectOverlay extends Overlay {

    private Rect2 shape;
    private Rect bounds;

    RectOverlay(Rect2 rectShape, int i, int i2) {
        super(i, i2);
        shape = rectShape;
        Point point = scalePoint(rectShape.getBounds().getX(), rectShape.getBounds().getY());
        Point point2 = scalePoint(rectShape.getBounds().getWidth(), rectShape.getBounds().getHeight());
        // The size is scaled separately and added to the scaled corner: x 1 and width 2 with
        // factor 10 give left 10 and right 30.
        bounds = new Rect(point.x, point.y, point.x + point2.x, point.y + point2.y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // exactCenterX keeps half pixels, so bounds from 0 to 5 rotate about 2.5.
        canvas.rotate((float) shape.getBounds().getRotation(), bounds.exactCenterX(), bounds.exactCenterY());
        paint.setStrokeWidth(shape.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shape.getStrokeColour());
        canvas.drawRect(bounds, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.getFillColour());
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }
}
