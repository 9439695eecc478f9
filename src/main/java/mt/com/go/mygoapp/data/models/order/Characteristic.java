package mt.com.go.mygoapp.data.models.order;

import h8.c_2;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class Characteristic {

    @c_2("name")
    private final String name;

    /**
     * Serialised under "value", while the Java name is serviceId.
     */
    @c_2("value")
    private final String serviceId;

    public Characteristic(@NonNull String name, String serviceId) {
        this.name = name;
        this.serviceId = serviceId;
    }

    /**
     * Defaults the characteristic name to "msisdn".
     */
    public Characteristic(String serviceId) {
        this("msisdn", serviceId);
    }
}
