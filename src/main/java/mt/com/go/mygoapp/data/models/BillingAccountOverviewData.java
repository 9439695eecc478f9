/*
 * Describes one billing account in the overview: its balance, id, direct-debit flag, bill list and
 * a bill request URI. Gson reads it from JSON, and it is Parcelable for moving between Android
 * components. Every field except billRequestUri is final, and billRequestUri has a setter.
 * writeToParcel writes the scalars, then the item count, then each BillingAccountOverviewItem
 * inline, and CREATOR reads them back in that order.
 */
package mt.com.go.mygoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class BillingAccountOverviewData implements Parcelable {

    @SerializedName("accountBalance") private final double accountBalance;
    private String billRequestUri;
    @SerializedName("billingAccountId") private final String billingAccountId;
    @SerializedName("hasDirectDebitMandate") private final boolean hasDirectDebitMandate;
    @SerializedName("billsList") private final List<BillingAccountOverviewItem> billingAccountItems;

    public BillingAccountOverviewData(double accountBalance, String billRequestUri,
        String billingAccountId, boolean hasDirectDebitMandate,
        List<BillingAccountOverviewItem> billingAccountItems) {
        this.accountBalance = accountBalance;
        this.billRequestUri = billRequestUri;
        this.billingAccountId = billingAccountId;
        this.hasDirectDebitMandate = hasDirectDebitMandate;
        this.billingAccountItems = billingAccountItems;
    }

    public final double getAccountBalance() {
        return this.accountBalance;
    }

    public final String getBillRequestUri() {
        return this.billRequestUri;
    }

    public final String getBillingAccountId() {
        return this.billingAccountId;
    }

    public final List<BillingAccountOverviewItem> getBillingAccountItems() {
        return this.billingAccountItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getHasDirectDebitMandate() {
        return this.hasDirectDebitMandate;
    }

    public final void setBillRequestUri(String billRequestUri) {
        this.billRequestUri = billRequestUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.accountBalance);
        out.writeString(this.billRequestUri);
        out.writeString(this.billingAccountId);
        out.writeInt(this.hasDirectDebitMandate?1:0);
        List<BillingAccountOverviewItem> items = this.billingAccountItems;
        // The size goes first so the reader knows how many items follow. The list must be non-null
        // here.
        out.writeInt(items.size());
        Iterator<BillingAccountOverviewItem> iterator = items.iterator();

        while(iterator.hasNext()) {
            BillingAccountOverviewItem item = iterator.next();
            // Each item uses its own writeToParcel rather than writeParcelable, so no class name
            // is stored and the reader must call BillingAccountOverviewItem.CREATOR directly.
            item.writeToParcel(out, flags);
        }

    }

    public static final Creator<BillingAccountOverviewData> CREATOR = (new Creator<BillingAccountOverviewData>() {
        @Override
        public BillingAccountOverviewData createFromParcel(Parcel in) {
            double accountBalance = in.readDouble();
            String billRequestUri = in.readString();
            String billingAccountId = in.readString();
            boolean hasDirectDebitMandate = in.readInt() != 0;
            int counter = in.readInt();
            ArrayList billingAccountItems;
            // Counts down from the stored size, preallocating the list to that capacity. A size of
            // 0 skips the loop and yields an empty list, and a size of 3 reads three items before
            // counter reaches 0.
            for(billingAccountItems = new ArrayList(counter); counter != 0; --counter) {
                billingAccountItems.add(BillingAccountOverviewItem.CREATOR.createFromParcel(in));
            }

            return new BillingAccountOverviewData(accountBalance, billRequestUri,
                billingAccountId, hasDirectDebitMandate, (List)billingAccountItems);
        }

        @Override
        public BillingAccountOverviewData[] newArray(int size) {
            return new BillingAccountOverviewData[size];
        }
    });
}
