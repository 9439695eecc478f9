/*
 * Download-document action for one bill, identified by billId. The action type is fixed to
 * DownloadDocument in the constructor. The parcel therefore carries only the bill id, and
 * createFromParcel restores the type by calling the constructor again.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import app.annotations.ComponentMarker;

@ComponentMarker
public class ViewBillActionWithSession extends GoAction {

    private String billId;

    public ViewBillActionWithSession(String billId) {
		super(null, null, GoActionType.DownloadDocument, null, null, null, null, null, 251, null);
		this.billId = billId;
	}

	public final String getBillId() {
		return this.billId;
	}

    public static final Creator<ViewBillActionWithSession> CREATOR = new Creator<ViewBillActionWithSession>() {

        @Override
        public ViewBillActionWithSession createFromParcel(Parcel in) {
            return new ViewBillActionWithSession(in.readString());
        }

        @Override
        public ViewBillActionWithSession[] newArray(int size) {
            return new ViewBillActionWithSession[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Writes a single nullable string, read back with one readString in the creator.
        out.writeString(this.billId);
    }
}
