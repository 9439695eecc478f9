/*
 * Play migration component data: a title and a caption, each read by Gson from the key of the same
 * name and returned unchanged by its getter.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PlayMigrationComponentData extends GoComponentData {

    @SerializedName("title")
    private String title;

    @SerializedName("caption")
    private String caption;

    public final String getCaption() {
        return this.caption;
    }

    public final String getTitle() {
        return this.title;
    }

}
