/*
 * Scene element pairing JSON-derived bounds with a Bitmap that JsonParser.parseBitmap reads from
 * the "img" key after the bounds.
 */
package com.jallelor.sdk.core.scene.element;

import android.graphics.Bitmap;

import com.jallelor.sdk.util.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class Image2 extends Element2 {
    private Bitmap bitmap;
    public Image2(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        bitmap = JsonParser.parseBitmap(jsonObject, "img");
    }
    public Bitmap getBitmap() {
        return bitmap;
    }
}
