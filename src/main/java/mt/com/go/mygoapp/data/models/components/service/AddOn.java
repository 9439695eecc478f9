package mt.com.go.mygoapp.data.models.components.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Model for one entry in an add-on list, filled from JSON by the field names given in each
 * SerializedName annotation.
 */
public final class AddOn {
    public static final String ACTIVATING_STATUS = "activating";
    public static final String ACTIVE_STATUS = "active";
    public static final Companion Companion = new Companion(null);

    @SerializedName("addOnType")
    private String addOnType;

    @SerializedName("label")
    private String label;

    @SerializedName("status")
    private String status;

    public final String getLabel() {
        return this.label;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Holder for the status constants; it has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
