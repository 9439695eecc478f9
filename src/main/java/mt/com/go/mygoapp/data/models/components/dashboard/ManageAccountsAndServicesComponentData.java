package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Serialized data for a Manage Accounts and Services component.
 */
public final class ManageAccountsAndServicesComponentData extends GoComponentData {
    /**
     * Both fields are populated from JSON but exposed by no getter here.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;
}
