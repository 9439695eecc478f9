/*
 * Geometry of a detected document quadrilateral, in pixel coordinates with y growing downward. It
 * checks the shape: positive area, similar opposite edges, near-right inside angles and a level
 * top edge. It also derives edge lengths, a bounding box and an aspect ratio, and rates the
 * document's size against the extraction area. The corner objects are held, not copied, so
 * changing them elsewhere changes these corners.
 */
package com.ixrerex.core.extraction.docfinder.extraction;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

/**
 * The four corners of a document found in a frame, clockwise from the top left. The empty corners
 * (all at 0,0) mean that no document was found.
 */
public final class CornerPoints {

    /**
     * Relative tolerance: 0.1 of the longer edge.
     */
    private static final float MAX_EDGE_DIFFERENCE = 0.1f;

    private static final double MAX_ANGLE_DEVIATION = 10.0;

    private final PointF topLeft;
    private final PointF topRight;
    private final PointF bottomRight;
    private final PointF bottomLeft;

    public CornerPoints() {
        this(new PointF(), new PointF(), new PointF(), new PointF());
    }

    public CornerPoints(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public List<PointF> asList() {
        return Arrays.asList(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Valid corners enclose an area, in clockwise order.
     */
    public boolean isValid() {
        // Shoelace sum of cross products, which is twice the signed area; with y downward a
        // clockwise order gives a positive sum. Example: (0,0),(1,0),(1,1),(0,1) sums to 2, while
        // all-zero corners sum to 0 and are invalid.
        List<PointF> points = asList();
        float area = 0f;
        for (int i = 0; i < 4; i++) {
            PointF a = points.get(i);
            PointF b = points.get((i + 1) % 4);
            area += a.x * b.y - b.x * a.y;
        }
        return area > 0f;
    }

    public float getTopEdge() {
        return distance(topLeft, topRight);
    }

    public float getBottomEdge() {
        return distance(bottomLeft, bottomRight);
    }

    public float getLeftEdge() {
        return distance(topLeft, bottomLeft);
    }

    public float getRightEdge() {
        return distance(topRight, bottomRight);
    }

    /**
     * Each side of the bounding box uses only the two corners on that side.
     */
    public float getLeft() {
        return Math.min(topLeft.x, bottomLeft.x);
    }

    public float getTop() {
        return Math.min(topLeft.y, topRight.y);
    }

    public float getRight() {
        return Math.max(topRight.x, bottomRight.x);
    }

    public float getBottom() {
        return Math.max(bottomLeft.y, bottomRight.y);
    }

    public float getWidth() {
        return getRight() - getLeft();
    }

    public float getHeight() {
        return getBottom() - getTop();
    }

    /**
     * Mean width over mean height of the edges.
     */
    public float getAspectRatio() {
        // With empty corners both sums are 0 and the result is NaN.
        return (getTopEdge() + getBottomEdge()) / (getLeftEdge() + getRightEdge());
    }

    /**
     * Mean distance of each corner to the same corner of other.
     */
    public float averageDistance(CornerPoints other) {
        List<PointF> mine = asList();
        List<PointF> theirs = other.asList();
        float sum = 0f;
        for (int i = 0; i < 4; i++) {
            sum += distance(mine.get(i), theirs.get(i));
        }
        return sum / 4;
    }

    /**
     * Opposite edges differ by at most a tenth.
     */
    public boolean checkEdgeLength() {
        return similar(getTopEdge(), getBottomEdge()) && similar(getLeftEdge(), getRightEdge());
    }

    /**
     * Each inside angle is within 10 degrees of a right angle.
     */
    public boolean checkInsideAngles() {
        List<PointF> points = asList();
        for (int i = 0; i < 4; i++) {
            PointF corner = points.get(i);
            PointF previous = points.get((i + 3) % 4);
            PointF next = points.get((i + 1) % 4);
            // Difference of the directions to the previous and next corners. Example: at the top
            // left, with next at (1,0) and previous at (0,1) relative to it, directions of 0 and
            // 90 degrees give 90. Values over 180 are folded back.
            double angle = Math.abs(Math.toDegrees(
                Math.atan2(previous.y - corner.y, previous.x - corner.x) - Math.atan2(next.y - corner.y, next.x - corner.x)));
            if (angle > 180) {
                angle = 360 - angle;
            }
            if (Math.abs(angle - 90) > MAX_ANGLE_DEVIATION) {
                return false;
            }
        }
        return true;
    }

    /**
     * The top edge leans at most 10 degrees from the horizontal.
     */
    public boolean checkHorizontal() {
        // A top edge drawn right to left gives about 180 degrees and fails.
        double angle = Math.toDegrees(Math.atan2(topRight.y - topLeft.y, topRight.x - topLeft.x));
        return Math.abs(angle) <= MAX_ANGLE_DEVIATION;
    }

    /**
     * The free space beside the document, as a share of its size, must lie between minDistance
     * and maxDistance (widths in portrait, heights in landscape): -1 when the document is too far,
     * 1 when too near, 0 when it fits.
     */
    public int compareCornersRelativeToPreview(boolean isPortrait, Rect extractionArea, float minDistance, float maxDistance) {
        float documentSize = isPortrait ? getWidth() : getHeight();
        float areaSize = isPortrait ? extractionArea.width() : extractionArea.height();
        // Example in portrait: area width 1000 and document width 800 give 0.25, which with
        // minDistance 0.1 and maxDistance 0.3 returns 0. A zero-width document with a non-empty
        // area gives infinity and returns -1.
        float distance = (areaSize - documentSize) / documentSize;
        if (distance > maxDistance) {
            return -1;
        }
        if (distance < minDistance) {
            return 1;
        }
        return 0;
    }

    private static boolean similar(float a, float b) {
        // Example: 100 and 91 differ by 9, which is within 10, so they are similar; 100 and 89 are
        // not.
        return Math.abs(a - b) <= MAX_EDGE_DIFFERENCE * Math.max(a, b);
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
