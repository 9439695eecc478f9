/*
 * Immutable value holding a street id, a household id and the household's input text, which can be
 * passed through a Parcel. writeToParcel writes two longs and then the string, and CREATOR reads
 * them back in that order, so both sides must change together. equals and hashCode both use all
 * three fields.
 */
package mt.com.go.mygoapp.data.managers.idverification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class IxveZoAddressFormInfo implements Parcelable {

    private final long streetId;
    private final long householdId;
    private final String householdInput;
    /**
     * Reads streetId, householdId and householdInput in the order writeToParcel writes them;
     * reordering either side would swap values between the fields.
     */
    public static final Parcelable.Creator<IxveZoAddressFormInfo> CREATOR = (Parcelable.Creator)(new Parcelable.Creator() {
        public IxveZoAddressFormInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IxveZoAddressFormInfo(parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        public IxveZoAddressFormInfo[] newArray(int size) {
            return new IxveZoAddressFormInfo[size];
        }
    });

    public final long getHouseholdId() {
        return this.householdId;
    }

    public final String getHouseholdInput() {
        return this.householdInput;
    }

    public final long getStreetId() {
        return this.streetId;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxveZoAddressFormInfo)) {
            return false;
        }
        IxveZoAddressFormInfo info = (IxveZoAddressFormInfo) o;
        return this.streetId == info.streetId && this.householdId == info.householdId
                && Intrinsics.areEqual(this.householdInput, info.householdInput);
    }

    public int hashCode() {
        // Example: streetId 1, householdId 2, input "a" (hash 97) gives (1*31+2)*31+97 = 1120.
        return (Long.hashCode(this.streetId) * 31 + Long.hashCode(this.householdId)) * 31 + this.householdInput.hashCode();
    }

    public String toString() {
        return "IxveZoAddressFormInfo(streetId=" + this.streetId + ", householdId=" + this.householdId + ", householdInput=" + this.householdInput + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.streetId);
        out.writeLong(this.householdId);
        out.writeString(this.householdInput);
    }

    public IxveZoAddressFormInfo(long streetId, long householdId, String householdInput) {
        super();
        // The input must not be null, which is why hashCode can call hashCode on it directly.
        Intrinsics.checkNotNullParameter(householdInput, "householdInput");
        this.streetId = streetId;
        this.householdId = householdId;
        this.householdInput = householdInput;
    }
}
