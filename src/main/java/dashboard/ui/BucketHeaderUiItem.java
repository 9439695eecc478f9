/*
 * Immutable value for a dashboard section header row. It holds a title as a string resource id,
 * which the adapter's header holder resolves with getString, and a flag for showing extra space
 * above the title. equals, hashCode and toString are all value-based.
 */
package dashboard.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BucketHeaderUiItem extends DashboardUiItem {
    private final boolean isHeaderSpaceNeeded;
    private final int title;

    /**
     * Bit 2 of the mask selects the default, so a call with mask 2 ignores z and sets
     * isHeaderSpaceNeeded to true.
     */
    public BucketHeaderUiItem(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? true : z);
    }

    public BucketHeaderUiItem(int title2, boolean isHeaderSpaceNeeded2) {
        this.title = title2;
        this.isHeaderSpaceNeeded = isHeaderSpaceNeeded2;
    }

    public final int getTitle() {
        return this.title;
    }

    public final boolean isHeaderSpaceNeeded() {
        return this.isHeaderSpaceNeeded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BucketHeaderUiItem)) {
            return false;
        }
        BucketHeaderUiItem dashboardBucketHeaderUiItem = (BucketHeaderUiItem) o;
        if (this.title != dashboardBucketHeaderUiItem.title) {
            return false;
        }
        if (this.isHeaderSpaceNeeded != dashboardBucketHeaderUiItem.isHeaderSpaceNeeded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isHeaderSpaceNeeded;
        int i = z ? 1 : 0;
        // Example: title 5 with the flag set gives 5 * 31 + 1 = 156.
        return (this.title * 31) + i;
    }

    @Override
    public String toString() {
        return "DashboardBucketHeaderUiItem(title=" + this.title + ", isHeaderSpaceNeeded=" + this.isHeaderSpaceNeeded + ")";
    }
}
