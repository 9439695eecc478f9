package mt.com.go.mygoapp.data.models.components.dashboard.bucket;

import h8.c_2;

/**
 * Units of a bucket amount; TREASURE has no serialized name annotation, unlike the others.
 */
public enum BucketUnit {

    @c_2(value = "KBYTES")
    KILOBYTES,

    @c_2(value = "SECONDS")
    SECONDS,

    @c_2(value = "SMS")
    SMS,

    @c_2(value = "CENTS")
    MONETARY,

    TREASURE

    ;

}
