/*
 * Value object that pairs a title with a value. Two items are equal exactly when both strings are
 * equal, and hashCode combines the same two fields so it agrees with equals.
 */
package app.solrinex;

import kotlin.jvm.internal.Intrinsics;

public final class TorvaVelDetailsContentItem {
    private final String title;
    private final String value;

    public TorvaVelDetailsContentItem(String title2, String value2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(value2, "value");
        this.title = title2;
        this.value = value2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorvaVelDetailsContentItem)) {
            return false;
        }
        TorvaVelDetailsContentItem torvaVelDetailsContentItem = (TorvaVelDetailsContentItem) other;
        // Both fields are non-null by construction, so this null-tolerant comparison acts like
        // String.equals.
        if (!Intrinsics.areEqual(this.title, torvaVelDetailsContentItem.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, torvaVelDetailsContentItem.value)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a title hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67; larger hashes
        // wrap around on int overflow.
        return (this.title.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TorvaVelDetailsContentItem(title=" + this.title + ", value=" + this.value + ")";
    }
}
