/*
 * Immutable value describing one bucket row on the dashboard: its title, amount and expiry text,
 * whether expiry is given as a time span, a description, an optional treasure kind and a unit. The
 * adapter reads the unit to pick the row kind: TREASURE rows are drawn by the treasure holder and
 * every other unit by the data holder, whose text views are filled from these fields. A shared
 * EMPTY instance is exposed both statically and through Companion.
 */
package dashboard.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketUnit;

public final class BucketUiItem extends DashboardUiItem {
    /**
     * Built with mask 32, so treasureType is null. With unit TREASURE the adapter would draw this
     * placeholder as a treasure row, whose icon lookup then receives a null type.
     */
    private static final BucketUiItem EMPTY = new BucketUiItem("", "", "", false, "", null, BucketUnit.TREASURE, 32, null);
    public static final Companion Companion = new Companion(null);
    private final String amount;
    private final String description;
    private final String expires;
    private final boolean isExpiresInHourFormat;
    private final String title;
    private final String treasureType;
    private final BucketUnit unit;

    /**
     * Only bit 32 of the mask is read: when set, str5 is dropped and treasureType becomes null.
     */
    public BucketUiItem(String str, String str2, String str3, boolean z, String str4, String str5, BucketUnit bucketUnit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, z, str4, (i & 32) != 0 ? null : str5, bucketUnit);
    }

    /**
     * title, amount and expires must be non-null; description, treasureType and unit may be null,
     * which equals and hashCode both allow for.
     */
    public BucketUiItem(String title, String amount, String expires, boolean isExpiresInHourFormat, String description, String treasureType, BucketUnit unit) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(expires, "expires");
        this.title = title;
        this.amount = amount;
        this.expires = expires;
        this.isExpiresInHourFormat = isExpiresInHourFormat;
        this.description = description;
        this.treasureType = treasureType;
        this.unit = unit;
    }

    /**
     * Returns the same instance on every call, so empty rows obtained here all share one identity.
     */
    public static final BucketUiItem getEmptyItem() {
        return EMPTY;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getExpires() {
        return this.expires;
    }

    public final boolean isExpiresInHourFormat() {
        return this.isExpiresInHourFormat;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTreasureType() {
        return this.treasureType;
    }

    public final BucketUnit getUnit() {
        return this.unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BucketUiItem)) {
            return false;
        }
        BucketUiItem bucketUiItem = (BucketUiItem) o;
        if (!Intrinsics.areEqual(this.title, bucketUiItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, bucketUiItem.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires, bucketUiItem.expires)) {
            return false;
        }
        if (this.isExpiresInHourFormat != bucketUiItem.isExpiresInHourFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bucketUiItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treasureType, bucketUiItem.treasureType)) {
            return false;
        }
        // unit is compared by reference, matching the reference checks the adapter uses for units.
        if (this.unit != bucketUiItem.unit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the boolean adds 1 or 0, and
        // each nullable field adds 0 when null.
        int hashCode = ((((this.title.hashCode() * 31) + this.amount.hashCode()) * 31) + this.expires.hashCode()) * 31;
        boolean z = this.isExpiresInHourFormat;
        int i = z ? 1 : 0;
        int i3 = (((hashCode + i) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str = this.treasureType;
        return ((i3 + (str == null ? 0 : str.hashCode())) * 31) + (this.unit == null ? 0 : this.unit.hashCode());
    }

    @Override
    public String toString() {
        return "BucketUiItem(title=" + this.title + ", amount=" + this.amount + ", expires=" + this.expires + ", isExpiresInHourFormat=" + this.isExpiresInHourFormat + ", description=" + this.description + ", treasureType=" + this.treasureType + ", unit=" + this.unit + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BucketUiItem getEmpty() {
            return BucketUiItem.getEmptyItem();
        }
    }
}
