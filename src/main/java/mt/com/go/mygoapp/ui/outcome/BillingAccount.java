/*
 * Carries the email to confirm and the account number, and writes both to a Parcel. CREATOR reads
 * them back in the same order, email first.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Parcel;
import android.os.Parcelable;

/** A billing account being set up: the code confirms the account's email. */
public final class BillingAccount extends EmailCodeConfirmationPurpose {
    private final String accountNumber;

    public BillingAccount(String email, String accountNumber) {
        super(email);
        this.accountNumber = accountNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match createFromParcel (email, then account number), or the two
        // strings come back swapped.
        parcel.writeString(getEmail());
        parcel.writeString(accountNumber);
    }

    public static final Parcelable.Creator<BillingAccount> CREATOR = new Parcelable.Creator<BillingAccount>() {
        @Override
        public BillingAccount createFromParcel(Parcel parcel) {
            return new BillingAccount(parcel.readString(), parcel.readString());
        }

        @Override
        public BillingAccount[] newArray(int size) {
            return new BillingAccount[size];
        }
    };
}
