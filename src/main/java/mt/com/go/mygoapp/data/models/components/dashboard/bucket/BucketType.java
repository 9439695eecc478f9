/*
 * Bucket categories that Gson matches against the bucketType JSON string, one constant per
 * accepted value.
 */
package mt.com.go.mygoapp.data.models.components.dashboard.bucket;

import com.google.gson.annotations.SerializedName;

public enum BucketType {

    @SerializedName("DATA")
    DATA,

    @SerializedName("CALLS")
    CALLS,

    @SerializedName("SMS")
    SMS,

    @SerializedName("MONETARY")
    MONETARY

    ;
}
