/*
 * Lists the treasure hunt kinds, each paired with the same string for Gson's JSON name and for
 * getValue(), so parsing a type and comparing its raw string give matching results.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

public enum TreasureHuntType {
    @SerializedName("treasure-hunt-freshers")
    TREASURE_HUNT_FRESHERS("treasure-hunt-freshers"),

    @SerializedName("treasure-hunt-grid")
    TREASURE_HUNT_GRID("treasure-hunt-grid"),

    @SerializedName("")
    DEFAULT("");

    private final String value;

    TreasureHuntType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
