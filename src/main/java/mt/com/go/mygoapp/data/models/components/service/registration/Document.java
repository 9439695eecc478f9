/*
 * An identity document described by three attribute-value pairs: its type, its identifier and its
 * country of origin. Gson fills each pair from its JSON key, and a missing key leaves that getter
 * returning null.
 */
package mt.com.go.mygoapp.data.models.components.service.registration;

import com.google.gson.annotations.SerializedName;

public final class Document {

    @SerializedName("countryOfOrigin")
    private AttributeValuePair countryOfOrigin;

    @SerializedName("identifier")
    private AttributeValuePair identifier;

    @SerializedName("type")
    private AttributeValuePair type;

    public final AttributeValuePair getCountryOfOrigin() {
        return this.countryOfOrigin;
    }

    public final AttributeValuePair getIdentifier() {
        return this.identifier;
    }

    public final AttributeValuePair getType() {
        return this.type;
    }
}
