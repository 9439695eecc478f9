package mt.com.go.mygoapp.data.models.components.service.registration;

import app.json.JsonName;

/**
 * A pair of attribute and value strings, used for registration fields.
 */
public final class AttributeValuePair {

    @JsonName("attribute")
    private String attribute;

    @JsonName("value")
    private String value;

    public final String getAttribute() {
        return this.attribute;
    }

    public final String getValue() {
        return this.value;
    }
}
