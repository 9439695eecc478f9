/*
 * Names the tags a service can carry; Gson maps each listed JSON string onto its constant through
 * SerializedName, and getValue returns the same string.
 */
package mt.com.go.mygoapp.ui.service.manage;

import com.google.gson.annotations.SerializedName;

public enum ServiceTag {
    @SerializedName("Recurring") Recurring("Recurring"),
    @SerializedName("Activation in progress") ActivationInProgress("Activation in progress"),
    @SerializedName("One-time") OneTime("One-time"),
    @SerializedName("") Empty("");
    private final String value;


    private ServiceTag(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
