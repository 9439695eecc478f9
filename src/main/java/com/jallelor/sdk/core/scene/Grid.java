/*
 * Builds an ordered list of Row objects, one per character of a colour string or one per nested
 * JSON array, and can return that list with blank '0' rows added around it. Rows are only added
 * during construction.
 */
package com.jallelor.sdk.core.scene;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class Grid {

    private ArrayList<Row> rows = new ArrayList<>();

    @Deprecated
    public Grid(String colours) {
        super();
        for (int i = 0; i < colours.length(); i++) {
            char colourChar = colours.charAt(i);
            this.rows.add(new Row(colourChar));
        }
    }

    public Grid(JSONArray jsonArray) throws JSONException {
        super();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray rowArray = jsonArray.getJSONArray(i);
            rows.add(new Row(rowArray));
        }
    }

    private static Row blankRow() {
        return new Row('0');
    }

    // Surrounds the rows with the given numbers of black rows before and after.
    public List<Row> padded(int y, int height) {
        // Returns a new list holding the same Row objects; for example y=2 and height=1 on three
        // rows gives six, the originals at indices 2 to 4.
        List<Row> out = new ArrayList<>();
        for (int i = 0; i < y; i++) {
            out.add(blankRow());
        }
        out.addAll(rows);
        for (int i = 0; i < height; i++) {
            out.add(blankRow());
        }
        return out;
    }

}
