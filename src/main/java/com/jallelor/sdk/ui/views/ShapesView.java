/*
 * Draws one Overlay per cell of a Row, each sized to the view, and rebuilds the overlays when the
 * row or the view size changes.
 */
package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.jallelor.sdk.core.scene.Row;
import com.jallelor.sdk.core.scene.element.Element2;
import com.jallelor.sdk.graphics.overlay.Overlay;

import java.util.ArrayList;

public class ShapesView extends View {

    private ArrayList<Overlay> shapes = new ArrayList<>();

    /**
     * The row is kept so that onSizeChanged can rebuild the overlays for the latest row at the new
     * size.
     */
    private volatile Row row;

    public ShapesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : shapes) overlay.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The volatile field is read once so that the null check and the rebuild use the same row.
        Row current = row;
        if (current != null) setShapes(current);
    }

    public void setShapes(Row row) {
        this.row = row;
        ArrayList<Overlay> newShapes = new ArrayList<>();
        for (Element2 cell : row.getCells()) {
            // Overlays are sized from the view's current size; onSizeChanged rebuilds them once
            // layout gives the real size.
            newShapes.add(Overlay.create(cell, getWidth(), getHeight()));
        }
        // The list is replaced and never changed in place, so onDraw walks either the old list or
        // the new one in full.
        shapes = newShapes;
        postInvalidate();
    }

}
