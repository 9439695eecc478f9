package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component showing a title and message for removal.
 */
public final class PeldaTorRemovalComponentData
    extends GoComponentData {

    @c_2(value = "message")
    private String message;

    @c_2(value = "title")
    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
