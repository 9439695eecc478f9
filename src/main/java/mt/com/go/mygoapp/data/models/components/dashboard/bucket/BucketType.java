package mt.com.go.mygoapp.data.models.components.dashboard.bucket;

import h8.c_2;

/**
 * Bucket kinds; each constant maps from the identical string in the payload.
 */
public enum BucketType {

    @c_2("DATA")
    DATA,

    @c_2("CALLS")
    CALLS,

    @c_2("SMS")
    SMS,

    @c_2("MONETARY")
    MONETARY

    ;
}
