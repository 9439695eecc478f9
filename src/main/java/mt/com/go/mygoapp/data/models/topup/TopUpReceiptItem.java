/*
 * Describes one receipt that getTopUpReceipts returns for a service; Gson fills it from the keys
 * id, date and receiptRequestUri.
 */
package mt.com.go.mygoapp.data.models.topup;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * One top-up receipt: its id, its date and the address its document is fetched from.
 */
public final class TopUpReceiptItem {
    @SerializedName("id")
    private final String id;
    @SerializedName("date")
    private final DateTime date;
    @SerializedName("receiptRequestUri")
    private final String receiptRequestUri;

    public TopUpReceiptItem(String id, DateTime date, String receiptRequestUri) {
        this.id = id;
        this.date = date;
        this.receiptRequestUri = receiptRequestUri;
    }

    public final String getId() {
        return id;
    }

    public final DateTime getDate() {
        return date;
    }

    public final String getReceiptRequestUri() {
        return receiptRequestUri;
    }
}
