/*
 * Holds an element's position, size and rotation as floats, set directly or read from JSON with
 * each missing key defaulting to 0. Only getters are exposed, so values are fixed after
 * construction.
 */
package com.jallelor.sdk.core.scene.element;

import com.jallelor.sdk.util.JsonParser;

import org.json.JSONObject;

public class Bounds {
    private float x;
    private float y;
    private float width;
    private float height;
    private float angle;

    public Bounds(float x, float y, float width, float height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public Bounds(JSONObject jsonObject) {
        // Each key is read on its own, so an object with only width gives a box at the origin with
        // zero height.
        this.x = JsonParser.optFloat(jsonObject, "x", 0);
        this.y = JsonParser.optFloat(jsonObject, "y", 0);
        this.width = JsonParser.optFloat(jsonObject, "width", 0);
        this.height = JsonParser.optFloat(jsonObject, "height", 0);
        this.angle = JsonParser.optFloat(jsonObject, "angle", 0);
    }

    public float getRotation() {
        return angle;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
