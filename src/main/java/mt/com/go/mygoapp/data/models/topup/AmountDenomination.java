/*
 * Value object for a top-up amount that Gson reads from JSON and that Android can pass between
 * components as a Parcelable. The three fields are final and set once in the constructor. equals
 * and hashCode compare all three, and writeToParcel and CREATOR must handle the fields in the same
 * sequence.
 */
package mt.com.go.mygoapp.data.models.topup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One top-up amount the user can pick: its value, the title shown on the list and the text shown
 * on a saved template. Parcel order: amount, title, amountText.
 */
public final class AmountDenomination implements Parcelable {
    @SerializedName("amount")
    private final double amount;
    @SerializedName("title")
    private final String title;
    @SerializedName("amountText")
    private final String amountText;

    public AmountDenomination(double amount, String title, String amountText) {
        this.amount = amount;
        this.title = title;
        this.amountText = amountText;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getTitle() {
        return title;
    }

    public final String getAmountText() {
        return amountText;
    }

    /**
     * Equal field by field, as a saved template's amount read back from the store is a new object.
     */
    @Override
    public boolean equals(Object other) {
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        // title and amountText go through Objects.equals, so two nulls match. For example, (5.0,
        // "5", null) equals (5.0, "5", null).
        return other instanceof AmountDenomination && Double.compare(amount, ((AmountDenomination) other).amount) == 0
                && java.util.Objects.equals(title, ((AmountDenomination) other).title)
                && java.util.Objects.equals(amountText, ((AmountDenomination) other).amountText);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes amount to a Double, whose hash follows the same rules as
        // Double.compare, so objects that are equal under equals get the same hash.
        return java.util.Objects.hash(amount, title, amountText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the reads in createFromParcel. title and amountText are both
        // strings, so swapping them here would swap them on the reading side without any error.
        out.writeDouble(amount);
        out.writeString(title);
        out.writeString(amountText);
    }

    public static final Parcelable.Creator<AmountDenomination> CREATOR = new Parcelable.Creator<AmountDenomination>() {
        @Override
        public AmountDenomination createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in constructor order:
            // amount, then title, then amountText.
            return new AmountDenomination(in.readDouble(), in.readString(), in.readString());
        }

        @Override
        public AmountDenomination[] newArray(int size) {
            return new AmountDenomination[size];
        }
    };
}
