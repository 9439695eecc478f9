/*
 * Holds one grid row: a colour character plus a list of scene elements parsed from JSON. The JSON
 * constructor maps each object's "type" to an element class, while a "flash" entry sets the row
 * colour instead of adding a cell. The colour feeds both the numeric code from ColourCodes and the
 * emoji text from toString.
 */
package com.jallelor.sdk.core.scene;

import com.jallelor.sdk.mode.ColourCodes;
import com.jallelor.sdk.core.scene.element.Element2;
import com.jallelor.sdk.core.scene.element.Ellipse;
import com.jallelor.sdk.core.scene.element.Image2;
import com.jallelor.sdk.core.scene.element.Poly;
import com.jallelor.sdk.core.scene.element.Rect2;
import com.jallelor.sdk.core.scene.element.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Row {

    private char colour;
    private List<Element2> cells = new ArrayList<>();

    public Row(char colour) {
        this(colour, new ArrayList<Element2>());
    }

    public Row(char colour, List<Element2> cells) {
        this.colour = colour;
        // The given list is stored as is, so later changes by the caller show through getCells.
        this.cells = cells;
    }

    public Row(JSONArray jsonArray) throws JSONException {
        super();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject element = jsonArray.optJSONObject(i);
            // The type match ignores case, unrecognised types add nothing, and with several flash
            // entries the last one sets the colour.
            switch (element.getString("type").toLowerCase()) {
                case "image": this.cells.add(new Image2(element)); break;
                case "text": this.cells.add(new Text(element)); break;
                case "rect": this.cells.add(new Rect2(element)); break;
                case "ellipse": this.cells.add(new Ellipse(element)); break;
                case "poly": this.cells.add(new Poly(element)); break;
                case "flash": this.colour = element.getString("colour").charAt(0); break;
            }
        }
    }

    private String emoji() {
        switch (colour) {
            case 'r': {
                return "\uD83D\uDFE5";
            }
            case 'g': {
                return "\uD83D\uDFE9";
            }
            case 'b': {
                return "\uD83D\uDFE6";
            }
            case '0': {
                return "\u2B1B\uFE0F";
            }
            case '1': {
                return "\u2B1C\uFE0F";
            }
            case 'c': {
                return "\uD83C\uDFBD";
            }
            case 'm': {
                return "\uD83D\uDFEA";
            }
            case 'y': {
                return "\uD83D\uDFE8";
            }
        }
        // Reached for any unlisted colour, and toString then begins with "null".
        return null;
    }

    public int colourCode() {
        return ColourCodes.colourCode(colour);
    }

    public List<Element2> getCells() {
        return Collections.unmodifiableList(cells);
    }

    @Override
    public String toString() {
        return emoji() + colour;
    }
}
