/*
 * One bundle entry read from JSON. It holds an id, a name and a title, an expiry as a Joda
 * DateTime with its text form, a suspension text, and a status. Gson fills every field, and
 * callers only read them back through getters.
 */
package mt.com.go.mygoapp.data.models.components.service.bundles;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.ui.service.manage.ServiceTag;

import org.joda.time.DateTime;

public final class ServiceBundleItem {

    @SerializedName("bundleId")
    private String bundleId;

    @SerializedName("expiry")
    private DateTime expiry;

    @SerializedName("expiryDescription")
    private String expiryDescription;

    @SerializedName("name")
    private String name;

    /**
     * Although the key is statusDescription, this field is typed as ServiceTag, so Gson must
     * convert the JSON value into that type rather than keep a plain string.
     */
    @SerializedName("statusDescription")
    private ServiceTag statusDescription;

    @SerializedName("suspendedDescription")
    private String suspendedDescription;

    @SerializedName("title")
    private String title;

    public final String getBundleId() {
        return this.bundleId;
    }

    public final DateTime getExpiry() {
        return this.expiry;
    }

    public final String getExpiryDescription() {
        return this.expiryDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final ServiceTag getStatusDescription() {
        return this.statusDescription;
    }

    public final String getSuspendedDescription() {
        return this.suspendedDescription;
    }

    public final String getTitle() {
        return this.title;
    }
}
