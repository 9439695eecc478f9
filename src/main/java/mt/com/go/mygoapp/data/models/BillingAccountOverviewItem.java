/*
 * One bill in an account overview, read from JSON by Gson and Parcelable between Android
 * components. toBillUiModel turns it into the display model BillUiModel. writeToParcel and CREATOR
 * handle the four values in the same order, and BillingAccountOverviewData relies on that layout
 * when it writes items inline.
 */
package mt.com.go.mygoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.joda.time.DateTime;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class BillingAccountOverviewItem implements Parcelable {

    @SerializedName("billAmount") private final double billAmount;
    @SerializedName("billDate") private final DateTime billDate;
    @SerializedName("billId") private final String billId;
    @SerializedName("isPaid") private final boolean isPaid;

    public BillingAccountOverviewItem(double billAmount, DateTime billDate, String billId,
        boolean isPaid) {
        this.billAmount = billAmount;
        this.billDate = billDate;
        this.billId = billId;
        this.isPaid = isPaid;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    public final BillUiModel toBillUiModel() {
        // Passes mask 32 (0x20) so the BillUiModel constructor sets treasureHuntGameType to null.
        // Bit 0x10 is clear, so the explicit BILL_ITEM ends up as the type.
        return new BillUiModel(this.billAmount, this.billDate, this.billId, this.isPaid,
            BillingAccountOverviewType.BILL_ITEM, (String)null, 32, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.billAmount);
        out.writeSerializable(this.billDate);
        out.writeString(this.billId);
        out.writeInt(this.isPaid?1:0);
    }

    public static final Creator<BillingAccountOverviewItem> CREATOR = (new Creator<BillingAccountOverviewItem>() {
        @Override
        public BillingAccountOverviewItem createFromParcel(Parcel in) {
            // Reads in write order: amount, serialized date, id, then the paid flag, where any
            // non-zero int means true.
            return new BillingAccountOverviewItem(in.readDouble(), (DateTime)in.readSerializable(), in.readString(), in.readInt() != 0);
        }

        @Override
        public BillingAccountOverviewItem[] newArray(int size) {
            return new BillingAccountOverviewItem[size];
        }
    });
}
