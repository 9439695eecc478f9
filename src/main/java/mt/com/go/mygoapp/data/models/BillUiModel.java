/*
 * Carries one bill row for display (amount, date, id, paid flag, an overview row type and an
 * optional treasure-hunt game type) and is Parcelable so it can move between Android components.
 * The second constructor fills defaults from a bit mask and then delegates to the first;
 * BillingAccountOverviewItem.toBillUiModel builds instances through it. writeToParcel and
 * CREATOR.createFromParcel must handle the six values in the same order, or every value after the
 * first mismatch is read from the wrong position.
 */
package mt.com.go.mygoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.joda.time.DateTime;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class BillUiModel implements Parcelable {
    private final double billAmount;
    private final DateTime billDate;
    private final String billId;
    private final String treasureHuntGameType;
    private final boolean isPaid;
    private final BillingAccountOverviewType type;

    public BillUiModel(double billAmount, DateTime billDate, String billId, boolean isPaid,
        BillingAccountOverviewType type, String treasureHuntGameType) {
        this.billAmount = billAmount;
        this.billDate = billDate;
        this.billId = billId;
        this.isPaid = isPaid;
        this.type = type;
        this.treasureHuntGameType = treasureHuntGameType;
    }

    // Bits in mask select the default value for type (0x10) and treasureHuntGameType (0x20).
    public BillUiModel(double billAmount, DateTime billDate, String billId, boolean isPaid,
        BillingAccountOverviewType type, String treasureHuntGameType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 32 (0x20) leaves bit 0x10 clear, so the passed type is kept, and it forces
        // treasureHuntGameType to null whatever was passed. Mask 48 would also replace type with
        // BILL_ITEM.
        this(billAmount, billDate, billId, isPaid, (mask & 0x10) != 0 ? BillingAccountOverviewType.BILL_ITEM : type,
            (mask & 0x20) != 0 ? null : treasureHuntGameType);
    }

    public final double getBillAmount() {
        return this.billAmount;
    }

    public final DateTime getBillDate() {
        return this.billDate;
    }

    public final String getBillId() {
        return this.billId;
    }

    public final String getTreasureHuntGameType() {
        return this.treasureHuntGameType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final BillingAccountOverviewType getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.billAmount);
        // Joda DateTime is Serializable, so the date goes through Java serialization and CREATOR
        // casts it back.
        out.writeSerializable(this.billDate);
        out.writeString(this.billId);
        out.writeInt(this.isPaid?1:0);
        BillingAccountOverviewType type = this.type;
        // type may be null, so an int flag comes first. 0 means null and nothing more is written,
        // and 1 is followed by the constant's name.
        if(type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }

        out.writeString(this.treasureHuntGameType);
    }

    public static final Creator<BillUiModel> CREATOR = (new Creator<BillUiModel>() {
        @Override
        public BillUiModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order. valueOf
            // throws IllegalArgumentException if the stored name matches no
            // BillingAccountOverviewType constant.
            return new BillUiModel(in.readDouble(), (DateTime)in.readSerializable(), in.readString(), in.readInt() != 0, in.readInt() == 0?null:BillingAccountOverviewType.valueOf(in.readString()), in.readString());
        }

        @Override
        public BillUiModel[] newArray(int size) {
            return new BillUiModel[size];
        }
    });
}
