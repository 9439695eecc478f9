/*
 * Keeps one saved top-up in a form that can be compared, hashed and passed between Android
 * components. writeToParcel writes the amount and the receiver through their own writers and then
 * the VAT string, and CREATOR reads them back in that same order, so the two must change together.
 */
package mt.com.go.mygoapp.data.models.topup.templates;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

/**
 * A saved top-up: amount, receiver and VAT number. Parcel order: amount, receiver, VAT number.
 */
public final class TopUpTemplate implements Parcelable {
    private final AmountDenomination amount;
    private final UserContact receiver;
    private final String vatNumber;

    public TopUpTemplate(AmountDenomination amount, UserContact receiver, String vatNumber) {
        this.amount = amount;
        this.receiver = receiver;
        this.vatNumber = vatNumber;
    }

    public final AmountDenomination getAmount() {
        return amount;
    }

    public final UserContact getReceiver() {
        return receiver;
    }

    public final String getVatNumber() {
        return vatNumber;
    }

    /**
     * Equal field by field, so a template read back from the store can be found and removed.
     */
    @Override
    public boolean equals(Object other) {
        // A null or any other type gives false. Each field is compared with Objects.equals, so two
        // null VAT numbers count as equal.
        return other instanceof TopUpTemplate && java.util.Objects.equals(amount, ((TopUpTemplate) other).amount)
                && java.util.Objects.equals(receiver, ((TopUpTemplate) other).receiver)
                && java.util.Objects.equals(vatNumber, ((TopUpTemplate) other).vatNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal templates always get equal
        // hash codes in sets and maps.
        return java.util.Objects.hash(amount, receiver, vatNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // amount and receiver must be non-null here, because their writers are called on them;
        // vatNumber may be null, since writeString records null.
        amount.writeToParcel(out, flags);
        receiver.writeToParcel(out, flags);
        out.writeString(vatNumber);
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and keep that
     * name.
     */
    public static final Parcelable.Creator<TopUpTemplate> CREATOR = new Parcelable.Creator<TopUpTemplate>() {
        @Override
        public TopUpTemplate createFromParcel(Parcel in) {
            return new TopUpTemplate(AmountDenomination.CREATOR.createFromParcel(in), UserContact.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public TopUpTemplate[] newArray(int size) {
            return new TopUpTemplate[size];
        }
    };
}
