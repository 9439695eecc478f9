/*
 * A Gson-mapped component holding a title, a message and a list of OptionItem choices, each filled
 * from the JSON key of the same name; the getters return the stored values unchanged.
 */
package mt.com.go.mygoapp.data.models.components.orderservice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class EvriLinComponentData
    extends GoComponentData {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "options")
    private List<OptionItem> options;

    @SerializedName(value = "title")
    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final List<OptionItem> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
