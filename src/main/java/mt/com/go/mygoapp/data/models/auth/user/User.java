/*
 * Immutable user profile that Gson fills from the annotated JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * six fields in the same order (userName, firstName, contactNumber, userIdentification, userId,
 * email), because a parcel is read by position. contactNumber is the only string allowed to be
 * null; the constructor rejects null for the other four. equals, hashCode and toString cover all
 * six fields.
 */
package mt.com.go.mygoapp.data.models.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class User implements Parcelable {
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order writeToParcel wrote. If a null string comes back for any
            // field except contactNumber, the constructor's null check throws.
            return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final User[] newArray(int size) {
            return new User[size];
        }
    };
    @SerializedName("contactNumber")
    private final String contactNumber;
    @SerializedName("email")
    private final String email;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("userId")
    private final long userId;
    @SerializedName("userIdentification")
    private final String userIdentification;
    @SerializedName("userName")
    private final String userName;

    /**
     * Parameter order differs from field declaration order: userName comes first and email last,
     * and createFromParcel relies on this order.
     */
    public User(String userName, String firstName, String contactNumber, String userIdentification, long userId, String email) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(userIdentification, "userIdentification");
        Intrinsics.checkNotNullParameter(email, "email");
        this.userName = userName;
        this.firstName = firstName;
        this.contactNumber = contactNumber;
        this.userIdentification = userIdentification;
        this.userId = userId;
        this.email = email;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.userName, user.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, user.contactNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentification, user.userIdentification)) {
            return false;
        }
        // userId is compared as a primitive, while the strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.userId != user.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.email, user.email);
    }

    public int hashCode() {
        // Folds each field into a running total multiplied by 31, in constructor order. A null
        // contactNumber adds 0 instead of calling hashCode; the other strings are non-null and
        // need no guard. Equal users therefore get equal hashes.
        int hashCode = ((this.userName.hashCode() * 31) + this.firstName.hashCode()) * 31;
        String contactNumber = this.contactNumber;
        return ((((((hashCode + (contactNumber == null ? 0 : contactNumber.hashCode())) * 31) + this.userIdentification.hashCode()) * 31) + Long.hashCode(this.userId)) * 31) + this.email.hashCode();
    }

    public String toString() {
        return "User(userName=" + this.userName + ", firstName=" + this.firstName + ", contactNumber=" + this.contactNumber + ", userIdentification=" + this.userIdentification + ", userId=" + this.userId + ", email=" + this.email + ')';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The label names the parameter "out", so a null parcel's exception message refers to that
        // name.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.userName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.contactNumber);
        parcel.writeString(this.userIdentification);
        parcel.writeLong(this.userId);
        parcel.writeString(this.email);
    }
}
