/*
 * One component entry as Gson parses it: an id, a priority and its GoComponentData payload. All
 * three are exposed through read-only getters, with no setters or validation.
 */
package mt.com.go.mygoapp.data.models.components.base;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class GoComponent {
    @SerializedName("data")
    private GoComponentData data;
    @SerializedName("id")
    private String id;
    @SerializedName("priority")
    private int priority;

    public final GoComponentData getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }
}
