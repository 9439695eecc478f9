package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component listing reactivation options under a title.
 */
public final class ReactivatePeldaTorOptionsComponentData
    extends GoComponentData {

    @c_2(value = "options")
    private ArrayList<ReactivatePeldaTorOption> options;

    @c_2(value = "title")
    private String title;

    /**
     * Null when the payload has no options key.
     */
    public final ArrayList<ReactivatePeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
