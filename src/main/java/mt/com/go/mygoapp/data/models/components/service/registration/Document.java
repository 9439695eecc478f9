package mt.com.go.mygoapp.data.models.components.service.registration;

import app.json.JsonName;

/**
 * Identity document for registration; each part is an attribute and value pair that may be null.
 */
public final class Document {

    @JsonName("countryOfOrigin")
    private AttributeValuePair countryOfOrigin;

    @JsonName("identifier")
    private AttributeValuePair identifier;

    @JsonName("type")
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
