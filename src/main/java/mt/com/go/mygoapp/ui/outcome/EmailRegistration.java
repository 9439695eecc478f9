/*
 * Carries the registering user's email, username and name through a Parcel. writeToParcel writes
 * them in that order, and CREATOR reads them back by position.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Parcel;
import android.os.Parcelable;

/** A new account: the code confirms the email of the user registering. */
public final class EmailRegistration extends EmailCodeConfirmationPurpose {
    private final String username;
    private final String name;

    public EmailRegistration(String email, String username, String name) {
        super(email);
        this.username = username;
        this.name = name;
    }

    public final String getUsername() {
        return username;
    }

    public final String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getEmail());
        // Username must stay second and name third, because createFromParcel passes its three
        // reads straight into the constructor in argument order.
        parcel.writeString(username);
        parcel.writeString(name);
    }

    public static final Parcelable.Creator<EmailRegistration> CREATOR = new Parcelable.Creator<EmailRegistration>() {
        @Override
        public EmailRegistration createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads give email, username and
            // name in the order they were written.
            return new EmailRegistration(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EmailRegistration[] newArray(int size) {
            return new EmailRegistration[size];
        }
    };
}
