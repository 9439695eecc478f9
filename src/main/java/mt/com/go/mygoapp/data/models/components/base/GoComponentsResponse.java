/*
 * Gson-parsed response holding an id, an analyticsName and the component list. Only the list has a
 * getter, and it is null when the key is missing.
 */
package mt.com.go.mygoapp.data.models.components.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GoComponentsResponse {
    @SerializedName("analyticsName")
    private String analyticsName;
    @SerializedName("components")
    private List<GoComponent> components;
    @SerializedName("id")
    private String id;

    public final List<GoComponent> getComponents() {
        return this.components;
    }
}
