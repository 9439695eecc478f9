/*
 * Base for scene elements, holding a Bounds either passed in or parsed from the element's own JSON
 * object.
 */
package com.jallelor.sdk.core.scene.element;

import org.json.JSONObject;

public abstract class Element2 {
    private Bounds bounds;

    public Element2(Bounds bounds) {
        this.bounds = bounds;
    }

    public Element2(JSONObject jsonObject) {
        bounds = new Bounds(jsonObject);
    }

    public Bounds getBounds() {
        return bounds;
    }
}
