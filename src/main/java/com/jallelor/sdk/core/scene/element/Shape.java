/*
 * Adds stroke colour, fill colour and stroke width to an element, read from stroke_colour,
 * fill_colour and stroke_width. One constructor takes Bounds computed by a subclass, as Poly does;
 * the other derives bounds from the JSON. Both read the same three keys, so a change to one must
 * be mirrored in the other.
 */
package com.jallelor.sdk.core.scene.element;

import com.jallelor.sdk.util.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Shape extends Element2 {
    private int strokeColour;
    private int fillColour;
    private float strokeWidth;
    public Shape(Bounds bounds, JSONObject jsonObject) throws JSONException {
        super(bounds);
        strokeColour = JsonParser.parseColour(jsonObject.getJSONArray("stroke_colour"));
        fillColour = JsonParser.parseColour(jsonObject.getJSONArray("fill_colour"));
        strokeWidth = JsonParser.getFloat(jsonObject, "stroke_width");
    }
    public Shape(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        strokeColour = JsonParser.parseColour(jsonObject.getJSONArray("stroke_colour"));
        fillColour = JsonParser.parseColour(jsonObject.getJSONArray("fill_colour"));
        strokeWidth = JsonParser.getFloat(jsonObject, "stroke_width");
    }
    public int getStrokeColour() {
        return strokeColour;
    }
    public int getFillColour() {
        return fillColour;
    }
    public float getStrokeWidth() {
        return strokeWidth;
    }
}
