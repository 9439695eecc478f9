/*
 * Bucket container component data: Gson reads the "buckets" key into BucketData entries and the
 * "benefits" key into ServiceBenefitItem entries. The getters return those lists as stored, or
 * null when a key is absent.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketData;
import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitItem;

/**
 * Serialized data for a bucket container component.
 */
public final class BucketComponentData extends GoComponentData {

    @SerializedName("buckets")
    private List<BucketData> buckets;

    @SerializedName("benefits")
    private List<ServiceBenefitItem> benefits;

    public final List<ServiceBenefitItem> getBenefits() {
        return this.benefits;
    }

    public final List<BucketData> getBuckets() {
        return this.buckets;
    }

}
