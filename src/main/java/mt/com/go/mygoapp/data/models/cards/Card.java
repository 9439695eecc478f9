/*
 * Saved payment card that Android passes between components as a Parcelable; the private Creator
 * rebuilds it in the same field order writeToParcel uses. The id, number and expiry are final, and
 * isDefault can be changed through setDefault. title is neither parcelled nor compared, so every
 * constructed card starts with an empty title, including one rebuilt from a parcel.
 */
package mt.com.go.mygoapp.data.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class Card implements Parcelable {
    public static final Parcelable.Creator<Card> CREATOR = new Creator();
    private Brand brand;
    private final int expMonth;
    private final int expYear;
    private final String id;
    private boolean isDefault;
    private boolean isExpired;
    private String title;
    private final String number;

    private static final class Creator implements Parcelable.Creator<Card> {
        @Override
        public final Card[] newArray(int size) {
            return new Card[size];
        }

        @Override
        public final Card createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Booleans come back as ints, where any non-zero value is true, and the brand comes
            // back from its enum name. An unknown or null name makes Brand.valueOf throw.
            return new Card(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, Brand.valueOf(parcel.readString()));
        }
    }

    public Card(String id, String number, int expMonth, int expYear, boolean isDefault, boolean isExpired, Brand brand) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = id;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.isDefault = isDefault;
        this.isExpired = isExpired;
        this.brand = brand;
        this.title = "";
    }

    public final Brand getBrand() {
        return this.brand;
    }

    public final int getExpMonth() {
        return this.expMonth;
    }

    /**
     * The card's expiry as one comparable number (year, then month), by which the cards are
     * ordered.
     */
    public final Integer getDate() {
        // Example: March 2027 gives 2027 * 100 + 3 = 202703, which sorts after December 2026
        // (202612) as long as the month stays below 100.
        return expYear * 100 + expMonth;
    }

    public final int getExpYear() {
        return this.expYear;
    }

    public final String getId() {
        return this.id;
    }

    public int describeContents() {
        return 0;
    }

    public final String getNumber() {
        return this.number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, card.number)) {
            return false;
        }
        if (this.expMonth != card.expMonth) {
            return false;
        }
        if (this.expYear != card.expYear) {
            return false;
        }
        if (this.isDefault != card.isDefault) {
            return false;
        }
        if (this.isExpired != card.isExpired) {
            return false;
        }
        return this.brand == card.brand;
    }

    public final String getBrandAndNumber() {
        // Uses the enum constant name, such as MasterCard or Empty, not the JSON spelling,
        // followed by a space and the number.
        return this.brand.name() + ' ' + this.number;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme over the seven fields that equals compares. title
        // plays no part, so two cards that differ only in title are equal and hash alike.
        return (((((((((((this.id.hashCode() * 31) + this.number.hashCode()) * 31) + Integer.hashCode(this.expMonth)) * 31) + Integer.hashCode(this.expYear)) * 31) + (this.isDefault ? 1 : 0)) * 31) + (this.isExpired ? 1 : 0)) * 31) + this.brand.hashCode();
    }

    public final void setDefault(boolean isDefault) {
        // Changing isDefault changes equals and hashCode, so a card held in a hash-based
        // collection should be removed before toggling and re-added after.
        this.isDefault = isDefault;
    }

    public String toString() {
        return "Card(id=" + this.id + ", number=" + this.number + ", expMonth=" + this.expMonth + ", expYear=" + this.expYear + ", isDefault=" + this.isDefault + ", isExpired=" + this.isExpired + ", brand=" + this.brand + ')';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.number);
        parcel.writeInt(this.expMonth);
        parcel.writeInt(this.expYear);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.isExpired ? 1 : 0);
        // Written as the enum name so createFromParcel can restore it with Brand.valueOf. The
        // Empty constant round-trips as "Empty", not as the empty JSON value.
        parcel.writeString(this.brand.name());
    }
}
