/*
 * Carries one PeldaTor option together with the tag used to activate it, so the pair can travel
 * between Android components in a Parcel. writeToParcel writes the option first and then the tag,
 * and CREATOR reads them back in that same order, so the two must always change together. Equality
 * and the hash code are built from both fields, which makes two instances with equal option and
 * tag interchangeable.
 */
package mt.com.go.mygoapp.ui.service.edit.pickoption;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;

/**
 * Parcelable pair of a PeldaTor option and the tag used to activate it; both fields are non-null,
 * and the constructor enforces that.
 */
@Parcelize
public final class PickOptionsUiComponent implements Parcelable {
    private final String activateTag;
    private final PeldaTorOptionUiComponent option;

    public static final Creator<PickOptionsUiComponent> CREATOR = new Creator<PickOptionsUiComponent>() {
        @Override
        public PickOptionsUiComponent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The option is read before the tag to mirror writeToParcel; reading the string first
            // would hand the option's bytes to readString and break both values.
            return new PickOptionsUiComponent(((PeldaTorOptionUiComponent) PeldaTorOptionUiComponent.CREATOR.createFromParcel(parcel)), parcel.readString());
        }

        @Override
        public PickOptionsUiComponent[] newArray(int i) {
            return new PickOptionsUiComponent[i];
        }
    };

    public PickOptionsUiComponent(PeldaTorOptionUiComponent securenetoptionuicomponent, String s) {
        // The Kotlin-style checks throw on null at construction, so every getter and hashCode
        // below can use the fields without guarding.
        Intrinsics.checkNotNullParameter(securenetoptionuicomponent, "option");
        Intrinsics.checkNotNullParameter(s, "activateTag");
        option = securenetoptionuicomponent;
        activateTag = s;
    }

    public final PeldaTorOptionUiComponent getOption() {
        return option;
    }

    public final String getActivateTag() {
        return activateTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickOptionsUiComponent)) {
            return false;
        }
        PickOptionsUiComponent pickOptionsUiComponent = (PickOptionsUiComponent) obj;
        // Both fields must match by value; identity alone is only a shortcut taken above.
        if (!Intrinsics.areEqual(option, pickOptionsUiComponent.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(activateTag, pickOptionsUiComponent.activateTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31: an option hashing to 2 and a
        // tag hashing to 5 give 2 * 31 + 5 = 67.
        return (option.hashCode() * 31) + activateTag.hashCode();
    }

    @Override
    public String toString() {
        return "PickOptionsUiComponent(option=" + option + ", activateTag=" + activateTag + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The option writes itself first so createFromParcel can hand the same parcel straight to
        // PeldaTorOptionUiComponent.CREATOR.
        option.writeToParcel(parcel, i);
        parcel.writeString(activateTag);
    }
}
