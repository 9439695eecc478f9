/*
 * Component data wrapping a list of bundle items. Code that builds it through these Kotlin-style
 * constructors never stores a null list.
 */
package mt.com.go.mygoapp.data.models.components.service.bundles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

import app.collections.CollectionUtils;

public final class ServiceBundlesComponentData extends GoComponentData {

    @SerializedName("bundles")
    private final List<ServiceBundleItem> bundles;

    /**
     * Passes mask 1, so the list argument counts as omitted and an empty list is stored.
     */
    public ServiceBundlesComponentData() {
        this(null, 1, null);
    }

    public ServiceBundlesComponentData(List<ServiceBundleItem> bundles) {
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.bundles = bundles;
    }

    /**
     * Bit 1 of i marks the list argument as omitted. For example, i = 1 replaces list with
     * CollectionUtils.emptyList(), while i = 0 keeps the given list.
     */
    public ServiceBundlesComponentData(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionUtils.emptyList() : list);
    }

    public final List<ServiceBundleItem> getBundles() {
        return this.bundles;
    }
}
