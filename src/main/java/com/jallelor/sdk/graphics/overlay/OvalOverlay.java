/*
 * Draws an Ellipse element as an oval inside its scaled bounds, rotated about their centre, first
 * stroked and then filled with the element's colours.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.jallelor.sdk.core.scene.element.Ellipse;

class OvalOverlay extends Overlay {
    private Ellipse shape;
    private RectF bounds;

    OvalOverlay(Ellipse ellipseShape, int i, int i2) {
        super(i, i2);
        shape = ellipseShape;
        Point point = scalePoint(ellipseShape.getBounds().getX(), ellipseShape.getBounds().getY());
        Point point2 = scalePoint(ellipseShape.getBounds().getWidth(), ellipseShape.getBounds().getHeight());
        // A float rectangle, so the rotation pivot keeps half pixels: bounds from 0 to 5 turn
        // about 2.5.
        bounds = new RectF((float) point.x, (float) point.y, (float) (point.x + point2.x), (float) (point.y + point2.y));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate((float) shape.getBounds().getRotation(), bounds.centerX(), bounds.centerY());
        paint.setStrokeWidth(shape.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shape.getStrokeColour());
        canvas.drawOval(bounds, paint);
        // The fill pass comes second, so it is painted over the inner half of the stroke.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.getFillColour());
        canvas.drawOval(bounds, paint);
        canvas.restore();
    }
}
