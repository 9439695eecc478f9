/*
 * Polygon shape built from a JSON "points" array of [x, y] pairs, with bounds taken as the box
 * around those points rather than from x/y/width/height keys. The points are parsed once to
 * compute bounds before the super call and again to store them.
 */
package com.jallelor.sdk.core.scene.element;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Poly extends Shape {

    private List<PointF> points;

    public Poly(JSONObject jsonObject) throws JSONException {
        super(boundsOf(parsePoints(jsonObject, "points")), jsonObject);
        this.points = parsePoints(jsonObject, "points");
    }

    private static Bounds boundsOf(List<PointF> points) {
        // Seeds the box with the first point, so an empty array throws here; (1,5) and (4,2) give
        // left 1, top 2, width 3, height 3.
        float l = points.get(0).x;
        float t = points.get(0).y;
        float r = l;
        float b = t;
        for (PointF point : points) {
            r = Math.max(r, point.x);
            b = Math.max(b, point.y);
            l = Math.min(l, point.x);
            t = Math.min(t, point.y);
        }
        return new Bounds(l, t, r - l, b - t, 0);
    }

    private static List<PointF> parsePoints(JSONObject jsonObject, String s) throws JSONException {
        List<PointF> out = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(s);
        for (int i = 0; i < jsonArray.length();i++) {
            out.add(new PointF(
                    (float) (jsonArray.optJSONArray(i).optDouble(0, 0)),
                    (float) (jsonArray.optJSONArray(i).optDouble(1, 0))));
        }
        return out;
    }

    public List<PointF> getPoints() {
        return Collections.unmodifiableList(points);
    }
}
