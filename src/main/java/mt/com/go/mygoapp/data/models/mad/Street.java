/*
 * Gson reads it from the keys id and streetName. id is a primitive long, so a missing id reads as
 * 0, while a missing name reads as null.
 */
package mt.com.go.mygoapp.data.models.mad;

import com.google.gson.annotations.SerializedName;

/**
 * A street of a locality, as the address directory lists it.
 */
public final class Street {
    @SerializedName("id")
    private final long id;
    @SerializedName("streetName")
    private final String streetName;

    public Street(long id, String streetName) {
        this.id = id;
        this.streetName = streetName;
    }

    public final long getId() {
        return id;
    }

    public final String getStreetName() {
        return streetName;
    }
}
