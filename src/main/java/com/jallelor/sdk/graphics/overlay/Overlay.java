/*
 * Turns scene elements into drawable overlays. create picks a subclass by the element's runtime
 * type. Each subclass scales the element's coordinates with scalePoint and paints them onto a
 * Canvas in draw, using the Paint its instance owns.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.jallelor.sdk.core.scene.element.Ellipse;
import com.jallelor.sdk.core.scene.element.Element2;
import com.jallelor.sdk.core.scene.element.Image2;
import com.jallelor.sdk.core.scene.element.Poly;
import com.jallelor.sdk.core.scene.element.Rect2;
import com.jallelor.sdk.core.scene.element.Text;

public abstract class Overlay {

    Paint paint = new Paint();
    private int scaleX;
    private int scaleY;

    Overlay(int scaleX, int scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public static Overlay create(Element2 shape, int scaleX, int scaleY) {
        if (shape instanceof Rect2) {
            return new RectOverlay((Rect2) shape, scaleX, scaleY);
        } else if (shape instanceof Ellipse) {
            return new OvalOverlay((Ellipse) shape, scaleX, scaleY);
        } else if (shape instanceof Poly) {
            return new PathOverlay((Poly) shape, scaleX, scaleY);
        } else if (shape instanceof Image2) {
            return new BitmapOverlay((Image2) shape, scaleX, scaleY);
        } else if (shape instanceof Text) {
            return new TextOverlay((Text) shape, scaleX, scaleY);
        }
        // Any other element type, and null, yields null, so callers have to check the result.
        return null;
    }

    int getScaleX() {
        return scaleX;
    }

    Point scalePoint(float x, float y) {
        // Each axis is multiplied by its integer factor and truncated toward zero: (2.5, 1.5) with
        // factors 10 and 3 gives (25, 4).
        return new Point((int) (x * scaleX), (int) (y * scaleY));
    }

    public abstract void draw(Canvas canvas);
}
