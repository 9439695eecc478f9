/*
 * One name/value pair among a product's characteristics, serialised by Gson; serviceId is written
 * under the JSON key value.
 */
package mt.com.go.mygoapp.data.models.order;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class Characteristic {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String serviceId;

    public Characteristic(@NonNull String name, String serviceId) {
        this.name = name;
        this.serviceId = serviceId;
    }

    /**
     * Sets name to "msisdn"; serviceId may still be null.
     */
    public Characteristic(String serviceId) {
        this("msisdn", serviceId);
    }
}
