/*
 * Draws a Poly element as a closed polygon. Its points are scaled on every draw and joined into a
 * Path. The canvas is rotated about their average before the path is stroked and then filled.
 */
package com.jallelor.sdk.graphics.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;

import com.jallelor.sdk.core.scene.element.Poly;

import java.util.List;

class PathOverlay extends Overlay {
    private Poly shape;

    public PathOverlay(Poly pathShape, int i, int i2) {
        super(i, i2);
        shape = pathShape;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        List<PointF> points = shape.getPoints();
        // With no points, no path is built and nothing is drawn; only the save and restore run.
        if (points.size() > 0) {
            float f = 0.0f;
            float f2 = 0.0f;
            boolean first = true;
            Path path = new Path();
            for (PointF pointF : points) {
                Point scalePoint = scalePoint(pointF.x, pointF.y);
                // The first point starts the path and each later one adds a straight segment.
                // Truncation in scalePoint puts every vertex on a whole pixel.
                if (first) {
                    path.moveTo((float) (scalePoint.x), (float) (scalePoint.y));
                    first = false;
                } else {
                    path.lineTo((float) (scalePoint.x), (float) (scalePoint.y));
                }
                // Every point, the first too, is summed, so the pivot is the
                // average of the points: (10,10), (20,10) and (20,20) give (16.67, 13.33).
                f2 += (float) scalePoint.x;
                f += (float) scalePoint.y;
            }
            // Joins the last point back to the first.
            path.close();
            // The rotation changes only the canvas matrix, so the path above is drawn turned about
            // the pivot while its own coordinates stay as built.
            canvas.rotate((float) this.shape.getBounds().getRotation(), f2 / ((float) points.size()), f / ((float) points.size()));
            this.paint.setStrokeWidth(this.shape.getStrokeWidth());
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(this.shape.getStrokeColour());
            canvas.drawPath(path, this.paint);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.shape.getFillColour());
            canvas.drawPath(path, this.paint);
        }
        canvas.restore();
    }
}
