/*
 * Static helpers that read floats, colours and bitmaps out of org.json objects.
 */
package com.jallelor.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the values of the scene's JSON elements.
 */
public final class JsonParser {

    private JsonParser() {
    }

    public static float optFloat(JSONObject jsonObject, String name, float fallback) {
        // optDouble returns the fallback when the name is missing or its value isn't a number; the
        // double is then narrowed to float.
        return (float) jsonObject.optDouble(name, fallback);
    }

    public static float getFloat(JSONObject jsonObject, String name) throws JSONException {
        return (float) jsonObject.getDouble(name);
    }

    /**
     * [red, green, blue] or [red, green, blue, alpha], each 0 to 255.
     */
    public static int parseColour(JSONArray rgba) throws JSONException {
        // A fourth entry sets alpha, otherwise the colour is opaque: [255, 0, 0] gives 0xFFFF0000,
        // and fewer than three entries throws JSONException.
        int alpha = rgba.length() > 3 ? rgba.getInt(3) : 255;
        return Color.argb(alpha, rgba.getInt(0), rgba.getInt(1), rgba.getInt(2));
    }

    /**
     * The image is Base64-encoded PNG or JPEG data.
     */
    public static Bitmap parseBitmap(JSONObject jsonObject, String name) throws JSONException {
        byte[] data = Base64.decode(jsonObject.getString(name), Base64.DEFAULT);
        // BitmapFactory returns null when the bytes aren't an image it can decode, so callers can
        // get null without an exception.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
