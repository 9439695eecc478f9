/*
 * A pair of strings, an attribute and its value. Gson fills them from the attribute and value
 * keys, and callers read them through getters.
 */
package mt.com.go.mygoapp.data.models.components.service.registration;

import com.google.gson.annotations.SerializedName;

public final class AttributeValuePair {

    @SerializedName("attribute")
    private String attribute;

    @SerializedName("value")
    private String value;

    public final String getAttribute() {
        return this.attribute;
    }

    public final String getValue() {
        return this.value;
    }
}
