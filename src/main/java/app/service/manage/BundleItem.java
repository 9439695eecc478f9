/*
 * Immutable values for one bundle entry, built in ManageServiceViewModel.addBundleItems and
 * grouped into a ServiceBundlesItem row.
 */
package app.service.manage;

import mt.com.go.mygoapp.ui.service.manage.ServiceTag;

public final class BundleItem {
    private final String bundleId;
    /**
     * Holds the expiry label, a space and the formatted expiry date; when the server sends no
     * label, the text starts with that space.
     */
    private final String expiryFullText;
    private final String name;
    /**
     * Status tag for the bundle, taken unchanged from the server's bundle item.
     */
    private final ServiceTag statusDescription;
    /**
     * Filled from the server item's suspended description, not from a subtitle field.
     */
    private final String subtitle;
    private final String title;

    public final String getBundleId() {
        return this.bundleId;
    }

    public final String getExpiryFullText() {
        return this.expiryFullText;
    }

    public final String getName() {
        return this.name;
    }

    public final ServiceTag getStatusDescription() {
        return this.statusDescription;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public BundleItem(String bundleId, String expiryFullText, String name, ServiceTag statusDescription, String subtitle, String title) {
        this.bundleId = bundleId;
        this.expiryFullText = expiryFullText;
        this.name = name;
        this.statusDescription = statusDescription;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
