package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component showing a title and a status string.
 */
public final class PeldaTorStatusComponentData
    extends GoComponentData {

    @c_2(value = "status")
    private String status;

    @c_2(value = "title")
    private String title;

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }
}
