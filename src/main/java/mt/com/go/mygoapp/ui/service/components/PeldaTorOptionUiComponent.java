/*
 * Holds one option's four values, fixed at construction, and carries them across a Parcel.
 * writeToParcel and CREATOR must keep the same field order: the two strings first, then the two
 * flags as ints. equals and hashCode use all four fields, so instances with equal values count as
 * the same in sets and comparisons.
 */
package mt.com.go.mygoapp.ui.service.components;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One secure net option as SecurityOptionsView shows it: its name, description, whether it is the
 * default choice and whether it is the active one.
 */
public final class PeldaTorOptionUiComponent implements Parcelable {
    /**
     * A new field has to be added at the same position here and in writeToParcel; otherwise every
     * later read shifts.
     */
    public static final Creator<PeldaTorOptionUiComponent> CREATOR = new Creator<PeldaTorOptionUiComponent>() {
        @Override
        public PeldaTorOptionUiComponent createFromParcel(Parcel parcel) {
            // Read in the order writeToParcel writes.
            return new PeldaTorOptionUiComponent(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PeldaTorOptionUiComponent[] newArray(int size) {
            return new PeldaTorOptionUiComponent[size];
        }
    };

    private final String option;
    private final String description;
    private final boolean isDefault;
    private final boolean isActive;

    public PeldaTorOptionUiComponent(String option, String description, boolean isDefault, boolean isActive) {
        this.option = option;
        this.description = description;
        this.isDefault = isDefault;
        this.isActive = isActive;
    }

    public final String getOption() {
        return this.option;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.option);
        parcel.writeString(this.description);
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.isActive ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeldaTorOptionUiComponent)) {
            return false;
        }
        PeldaTorOptionUiComponent component = (PeldaTorOptionUiComponent) other;
        // Intrinsics.areEqual handles null, so two null options or two null descriptions count as
        // equal.
        return Intrinsics.areEqual(this.option, component.option) && Intrinsics.areEqual(this.description, component.description)
                && this.isDefault == component.isDefault && this.isActive == component.isActive;
    }

    @Override
    public int hashCode() {
        // Null strings hash as 0. For example, a null option, a null description, default true and
        // active false give 0, then 0, then 0*31+1=1, then 1*31+0=31.
        int result = this.option == null ? 0 : this.option.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.isDefault ? 1 : 0);
        return result * 31 + (this.isActive ? 1 : 0);
    }
}
