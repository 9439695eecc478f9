/*
 * Bundles row, holding either a list of BundleItem or an empty text, with the caller's actions.
 */
package app.service.manage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * List item with the service's bundles, or with the text shown when it has none; view type 3.
 */
public final class ServiceBundlesItem extends ManageServiceComponent {
    private final String emptyText;
    private final List<BundleItem> bundles;

    public ServiceBundlesItem(String emptyText, List<BundleItem> bundles, List<? extends GoAction> actions) {
        // The hard-coded 3 must match the adapter's view type for this row.
        super(3, actions);
        this.emptyText = emptyText;
        this.bundles = bundles;
    }

    /**
     * Bit 1 of the mask leaves the empty text out, bit 2 the bundles.
     */
    public ServiceBundlesItem(String emptyText, List<BundleItem> bundles, List<? extends GoAction> actions, int mask, DefaultConstructorMarker marker) {
        // Mask 2 replaces the bundles with an empty list, not null, so getBundles stays non-null
        // in that case; mask 1 nulls the empty text. The actions are never defaulted here and are
        // passed on even when null.
        this((mask & 1) != 0 ? null : emptyText, (mask & 2) != 0 ? CollectionsKt.<BundleItem>emptyList() : bundles, actions);
    }

    public final String getEmptyText() {
        return this.emptyText;
    }

    public final List<BundleItem> getBundles() {
        return this.bundles;
    }
}
