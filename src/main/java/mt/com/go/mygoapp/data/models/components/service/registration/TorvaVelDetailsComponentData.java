package mt.com.go.mygoapp.data.models.components.service.registration;

import app.json.JsonName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Prepaid registration details component; name and surname are pairs like the document parts,
 * while title and label are plain strings.
 */
public final class TorvaVelDetailsComponentData extends GoComponentData {

    @JsonName("document")
    private Document document;

    @JsonName("label")
    private String label;

    @JsonName("name")
    private AttributeValuePair name;

    @JsonName("surname")
    private AttributeValuePair surname;

    @JsonName("title")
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
