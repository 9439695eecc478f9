package mt.com.go.mygoapp.data.models.components.service;

import app.kotlin.DefaultConstructorMarker;

import app.json.JsonName;

/**
 * Model for one entry in an add-on list, filled from JSON by the field names given in each
 * JsonName annotation.
 */
public final class AddOn {
    public static final String ACTIVATING_STATUS = "activating";
    public static final String ACTIVE_STATUS = "active";
    public static final Companion Companion = new Companion(null);

    @JsonName("addOnType")
    private String addOnType;

    @JsonName("label")
    private String label;

    @JsonName("status")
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
