/*
 * Component data for a person's registration details. It holds a title and a label as plain
 * strings, name and surname as attribute-value pairs, and a nested Document. Gson builds the whole
 * tree from JSON, so callers reach the document's parts through getDocument and then its own
 * getters.
 */
package mt.com.go.mygoapp.data.models.components.service.registration;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class TorvaVelDetailsComponentData extends GoComponentData {

    @SerializedName("document")
    private Document document;

    @SerializedName("label")
    private String label;

    @SerializedName("name")
    private AttributeValuePair name;

    @SerializedName("surname")
    private AttributeValuePair surname;

    @SerializedName("title")
    private String title;

    public final Document getDocument() {
        return this.document;
    }

    public final String getLabel() {
        return this.label;
    }

    public final AttributeValuePair getName() {
        return this.name;
    }

    public final AttributeValuePair getSurname() {
        return this.surname;
    }

    public final String getTitle() {
        return this.title;
    }
}
