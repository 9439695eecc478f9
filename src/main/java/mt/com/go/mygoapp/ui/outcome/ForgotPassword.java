/*
 * Carries only the email. It is written as the single string of the Parcel and read back by
 * CREATOR.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Parcel;
import android.os.Parcelable;

/** A forgotten password: the code lets the user set a new one. */
public final class ForgotPassword extends EmailCodeConfirmationPurpose {
    public ForgotPassword(String email) {
        super(email);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One string is written, so createFromParcel makes exactly one read.
        parcel.writeString(getEmail());
    }

    public static final Parcelable.Creator<ForgotPassword> CREATOR = new Parcelable.Creator<ForgotPassword>() {
        @Override
        public ForgotPassword createFromParcel(Parcel parcel) {
            return new ForgotPassword(parcel.readString());
        }

        @Override
        public ForgotPassword[] newArray(int size) {
            return new ForgotPassword[size];
        }
    };
}
