package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component listing options together with info text, current status and a title.
 */
public final class PeldaTorOptionsComponentData
    extends GoComponentData {

    @c_2(value = "info")
    private String info;

    @c_2(value = "options")
    private List<PeldaTorOption> options;

    @c_2(value = "currentStatus")
    private String currentStatus;

    @c_2(value = "title")
    private String title;

    public final String getInfo() {
        return this.info;
    }

    /**
     * Null when the payload has no options key.
     */
    public final List<PeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
