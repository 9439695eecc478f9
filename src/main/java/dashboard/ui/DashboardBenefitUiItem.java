/*
 * Immutable value for a benefit row: a description and a ready-made expiry text, both required.
 * The adapter's benefit holder copies them into its two text views, and equals, hashCode and
 * toString compare and print both fields.
 */
package dashboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardBenefitUiItem extends DashboardUiItem {
    private final String description;
    private final String expiryFullText;

    public DashboardBenefitUiItem(String description2, String expiryFullText2) {
        // Both strings are checked for null up front, which lets hashCode call hashCode on them
        // without null guards.
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(expiryFullText2, "expiryFullText");
        this.description = description2;
        this.expiryFullText = expiryFullText2;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpiryFullText() {
        return this.expiryFullText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardBenefitUiItem)) {
            return false;
        }
        DashboardBenefitUiItem dashboardBenefitUiItem = (DashboardBenefitUiItem) o;
        if (!Intrinsics.areEqual(this.description, dashboardBenefitUiItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryFullText, dashboardBenefitUiItem.expiryFullText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: fields hashing to 2 and 3 give 2 * 31 + 3 = 65.
        return (this.description.hashCode() * 31) + this.expiryFullText.hashCode();
    }

    @Override
    public String toString() {
        return "DashboardBenefitUiItem(description=" + this.description + ", expiryFullText=" + this.expiryFullText + ")";
    }
}
