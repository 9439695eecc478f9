/*
 * Carries the email to verify, the identification token and the old email through a Parcel,
 * written and read in that order.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Parcel;
import android.os.Parcelable;

/** A sign-in whose email is not verified yet: the code verifies it. */
public final class VerifyEmail extends EmailCodeConfirmationPurpose {
    private final String identificationToken;
    private final String oldEmail;

    public VerifyEmail(String email, String identificationToken, String oldEmail) {
        super(email);
        this.identificationToken = identificationToken;
        this.oldEmail = oldEmail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getEmail());
        // The token goes second and the old email third. createFromParcel feeds its reads straight
        // into the constructor, so both sides must keep this order or the two values swap.
        parcel.writeString(identificationToken);
        parcel.writeString(oldEmail);
    }

    public static final Parcelable.Creator<VerifyEmail> CREATOR = new Parcelable.Creator<VerifyEmail>() {
        @Override
        public VerifyEmail createFromParcel(Parcel parcel) {
            return new VerifyEmail(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public VerifyEmail[] newArray(int size) {
            return new VerifyEmail[size];
        }
    };
}
