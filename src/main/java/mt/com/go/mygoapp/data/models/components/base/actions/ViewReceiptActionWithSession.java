/*
 * Download-document action for a receipt, holding its URL and its id. The DownloadDocument type is
 * fixed in the constructor and is not written to the parcel, so only the URL and the id are
 * written.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import app.annotations.ComponentMarker;

@ComponentMarker
public class ViewReceiptActionWithSession extends GoAction {

    private String receiptUrl;
    private final String receiptId;

    public ViewReceiptActionWithSession(String receiptUrl, String receiptId) {
        super(null, null, GoActionType.DownloadDocument, null, null, null, null, null, 251, null);
        this.receiptUrl = receiptUrl;
        this.receiptId = receiptId;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }

    public final String getReceiptUrl() {
        return this.receiptUrl;
    }

    public static final Creator<ViewReceiptActionWithSession> CREATOR = new Creator<ViewReceiptActionWithSession>() {

        @Override
        public ViewReceiptActionWithSession createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString yields receiptUrl
            // and the second yields receiptId, matching the write order. Swapping the two writes
            // would swap the fields after a round trip.
            return new ViewReceiptActionWithSession(in.readString(), in.readString());
        }

        @Override
        public ViewReceiptActionWithSession[] newArray(int size) {
            return new ViewReceiptActionWithSession[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.receiptUrl);
        out.writeString(this.receiptId);
    }
}
