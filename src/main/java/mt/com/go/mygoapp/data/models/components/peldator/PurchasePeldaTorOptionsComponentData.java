package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component offering purchase options, with info text, title and current status.
 */
public final class PurchasePeldaTorOptionsComponentData
    extends GoComponentData {

    @c_2(value = "info")
    private String info;

    @c_2(value = "options")
    private ArrayList<PurchasePeldaTorOption> options;

    @c_2(value = "title")
    private String title;

    @c_2(value = "currentStatus")
    private String currentStatus;

    public final String getInfo() {
        return this.info;
    }

    /**
     * Null when the payload has no options key.
     */
    public final ArrayList<PurchasePeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
