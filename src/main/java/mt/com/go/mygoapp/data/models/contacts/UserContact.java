/*
 * An immutable contact made of a phone number and a name that can pass between Android components
 * as a Parcelable. The Creator rebuilds it by reading two strings in the same order that
 * writeToParcel writes them, number then name. Equality and hashing both use these two fields.
 */
package mt.com.go.mygoapp.data.models.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.ComponentMarker;

import kotlin.jvm.internal.Intrinsics;

@ComponentMarker
public final class UserContact implements Parcelable {
    public static final Parcelable.Creator<UserContact> CREATOR = new Creator();
    private final String name;
    private final String number;

    public static final class Creator implements Parcelable.Creator<UserContact> {
        @Override // android.os.Parcelable.Creator
        public final UserContact createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order: number first, then name. The constructor
            // throws if either string read from the parcel is null.
            return new UserContact(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final UserContact[] newArray(int i) {
            return new UserContact[i];
        }
    }

    /**
     * The parameter order is number then name, and the Creator relies on it. A null for either
     * argument throws at once.
     */
    public UserContact(String number, String name) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContact)) {
            return false;
        }
        UserContact userContact = (UserContact) obj;
        // This is true only when both number and name match. The xor with true inside each
        // negation cancels out, so it equals a plain AND of the two comparisons.
        return !(Intrinsics.areEqual(this.number, userContact.number) ^ true) && !(Intrinsics.areEqual(this.name, userContact.name) ^ true);
    }

    @Override
    public int hashCode() {
        String str = this.number;
        int i = 0;
        // This uses the usual base-31 mix. For a number hash of 5 and a name hash of 7, the result
        // is 5*31+7 = 162.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "UserContact(number=" + this.number + ", name=" + this.name + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel, or the fields come
        // back swapped.
        out.writeString(this.number);
        out.writeString(this.name);
    }
}
