package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component showing a title and description for pausing.
 */
public final class PeldaTorPauseComponentData
    extends GoComponentData {

    @c_2(value = "description")
    private String description;

    @c_2(value = "title")
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
