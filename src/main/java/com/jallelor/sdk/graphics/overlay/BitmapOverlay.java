/*
 * Draws an Image2 element's bitmap stretched into its bounds, which are scaled once in the
 * constructor, and rotates it about their centre.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.scene.element.Image2;

class BitmapOverlay extends Overlay {
    private Image2 shape;
    private Rect bounds;

    public BitmapOverlay(Image2 bitmapShape, int i, int i2) {
        super(i, i2);
        shape = bitmapShape;
        Point point = scalePoint(bitmapShape.getBounds().getX(), bitmapShape.getBounds().getY());
        Point point2 = scalePoint(bitmapShape.getBounds().getWidth(), bitmapShape.getBounds().getHeight());
        bounds = new Rect(point.x, point.y, point.x + point2.x, point.y + point2.y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Rect.centerX is an integer, so bounds from 0 to 5 rotate about 2, not 2.5.
        canvas.rotate((float) shape.getBounds().getRotation(), bounds.centerX(), bounds.centerY());
        Bitmap bitmap = shape.getBitmap();
        // With no bitmap nothing is drawn, but restore still balances the save.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
        canvas.restore();
    }
}
