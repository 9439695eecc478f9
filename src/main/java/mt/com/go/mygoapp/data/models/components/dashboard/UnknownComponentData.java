package mt.com.go.mygoapp.data.models.components.dashboard;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Built by reflection for components with a missing or unrecognised type; the adapter sets raw
 * after construction.
 */
public final class UnknownComponentData extends GoComponentData {
    /**
     * The raw JSON of a component whose type is missing or unknown
     */
    private String raw;

    /**
     * Called by GoComponentDataTypeAdapter with the full source object serialized back to a
     * string.
     */
    public final void setRaw(final String raw) {
        this.raw = raw;
    }
}
