package mt.com.go.mygoapp.data.models.components.service.bundles;

import app.json.JsonName;

import mt.com.go.mygoapp.ui.service.manage.ServiceTag;

import org.joda.time.DateTime;

/**
 * One bundle entry. statusDescription maps to a ServiceTag rather than a string, so its JSON value
 * must fit that type. Any field absent from the payload is left null.
 */
public final class ServiceBundleItem {

    @JsonName("bundleId")
    private String bundleId;

    @JsonName("expiry")
    private DateTime expiry;

    @JsonName("expiryDescription")
    private String expiryDescription;

    @JsonName("name")
    private String name;

    @JsonName("statusDescription")
    private ServiceTag statusDescription;

    @JsonName("suspendedDescription")
    private String suspendedDescription;

    @JsonName("title")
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
