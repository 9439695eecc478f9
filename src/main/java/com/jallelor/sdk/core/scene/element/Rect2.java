package com.jallelor.sdk.core.scene.element;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rectangle whose bounds and styling come straight from JSON.
 */
public class Rect2 extends Shape {
    public Rect2(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }
}
