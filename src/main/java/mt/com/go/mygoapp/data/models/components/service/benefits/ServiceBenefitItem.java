/*
 * One benefit entry made of a description, an expiry moment held as a Joda DateTime, and a text
 * form of that expiry. Gson fills all three from JSON, and they are only read back through
 * getters.
 */
package mt.com.go.mygoapp.data.models.components.service.benefits;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public final class ServiceBenefitItem {

    @SerializedName("description")
    private String description;

    @SerializedName("expiry")
    private DateTime expiry;

    @SerializedName("expiryDescription")
    private String expiryDescription;

    public final String getDescription() {
        return this.description;
    }

    public final DateTime getExpiry() {
        return this.expiry;
    }

    public final String getExpiryDescription() {
        return this.expiryDescription;
    }
}
