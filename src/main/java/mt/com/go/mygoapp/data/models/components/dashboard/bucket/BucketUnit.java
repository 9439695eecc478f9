/*
 * Units for bucket amounts: Gson maps KBYTES to KILOBYTES and CENTS to MONETARY; TREASURE has no
 * annotation, so it matches its own name.
 */
package mt.com.go.mygoapp.data.models.components.dashboard.bucket;

import com.google.gson.annotations.SerializedName;

public enum BucketUnit {

    @SerializedName(value = "KBYTES")
    KILOBYTES,

    @SerializedName(value = "SECONDS")
    SECONDS,

    @SerializedName(value = "SMS")
    SMS,

    @SerializedName(value = "CENTS")
    MONETARY,

    TREASURE

    ;

}
