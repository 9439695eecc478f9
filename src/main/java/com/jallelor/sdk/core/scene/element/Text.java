/*
 * Text element whose string comes from key "c", with font size and colour read through JsonParser
 * and bounds from Element2.
 */
package com.jallelor.sdk.core.scene.element;

import com.jallelor.sdk.util.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class Text extends Element2 {
    private float fontSize;
    private int fontColour;
    private String text;

    public Text(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // A missing "c" does not throw, unlike font_colour, which getJSONArray requires.
        text = jsonObject.optString("c");
        fontSize = JsonParser.getFloat(jsonObject, "font_size");
        fontColour = JsonParser.parseColour(jsonObject.getJSONArray("font_colour"));
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getFontColour() {
        return fontColour;
    }

    public String getText() {
        return text;
    }
}
