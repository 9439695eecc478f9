/*
 * Shape subtype built entirely by Shape's JSON constructor, adding no state.
 */
package com.jallelor.sdk.core.scene.element;

import org.json.JSONException;
import org.json.JSONObject;

public class Ellipse extends Shape {
    public Ellipse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }
}
