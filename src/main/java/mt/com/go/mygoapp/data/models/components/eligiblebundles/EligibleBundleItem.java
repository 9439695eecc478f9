/*
 * An immutable bundle offer that arrives from JSON through Gson and moves between Android
 * components as a Parcelable. Instances built in code, or rebuilt from a parcel, pass through the
 * constructor's non-null checks; Gson fills the final fields by reflection instead. writeToParcel
 * and CREATOR must agree on field order, and equals, hashCode and toString each cover all five
 * fields.
 */
package mt.com.go.mygoapp.data.models.components.eligiblebundles;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class EligibleBundleItem
    implements Parcelable {

    /**
     * Rebuilds an item by reading four strings and then a double, in the order writeToParcel
     * writes them: category, description, name, id, price. Reordering either side would shift
     * values into the wrong fields.
     */
    public static final Creator<EligibleBundleItem> CREATOR = new Creator<EligibleBundleItem>() {
        @Override
        public EligibleBundleItem createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new EligibleBundleItem(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble()
            );
        }

        @Override
        public EligibleBundleItem[] newArray(int size) {
            return new EligibleBundleItem[size];
        }
    };

    @SerializedName(value = "category")
    private final String category;

    @SerializedName(value = "description")
    private final String description;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value = "price")
    private final double priceInCents;

    /**
     * Each string argument must be non-null, or the Kotlin intrinsic throws before any field is
     * set; the price is not checked.
     */
    public EligibleBundleItem(
        String category,
        String description,
        String name,
        String id,
        double priceInCents
    ) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.category = category;
        this.description = description;
        this.name = name;
        this.id = id;
        this.priceInCents = priceInCents;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPriceInCents() {
        return this.priceInCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibleBundleItem)) {
            return false;
        }

        EligibleBundleItem oth = (EligibleBundleItem) other;
        if (!Intrinsics.areEqual(this.category, oth.category)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, oth.description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, oth.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, oth.id)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.priceInCents, oth.priceInCents)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals checks them.
        // Double.hashCode agrees with the boxed Double comparison used there, so equal items
        // always get equal hashes.
        int result = this.category.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Double.hashCode(this.priceInCents);
        return result;
    }

    @Override
    public String toString() {
        return "EligibleBundleItem(category=" + this.category + ", description=" + this.description + ", name=" + this.name + ", id=" + this.id + ", priceInCents=" + this.priceInCents + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.category);
        out.writeString(this.description);
        out.writeString(this.name);
        out.writeString(this.id);
        out.writeDouble(this.priceInCents);
    }
}
