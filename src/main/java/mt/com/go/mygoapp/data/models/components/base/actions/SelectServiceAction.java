/*
 * Action wrapping a SelectServiceActionData payload, which Gson fills from the "data" key. Every
 * base-class argument is a fixed constant in the constructor. The parcel therefore holds only the
 * payload's fields, and unparcelling recreates the base state by calling the constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class SelectServiceAction extends GoAction {

    @SerializedName("data")
    private final SelectServiceActionData data;

    public SelectServiceAction(SelectServiceActionData data) {
		super(null, null, null, null, null, null, null, null, 255, null);
        this.data = data;
	}

	public final SelectServiceActionData getData() {
		return this.data;
	}

    public static final Creator<SelectServiceAction> CREATOR = new Creator<SelectServiceAction>() {

        @Override
        public SelectServiceAction createFromParcel(Parcel in) {
            // Reads the payload directly with no presence flag, mirroring writeToParcel, which
            // delegates straight to data.
            return new SelectServiceAction(SelectServiceActionData.CREATOR.createFromParcel(in));
        }

        @Override
        public SelectServiceAction[] newArray(int size) {
            return new SelectServiceAction[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        this.data.writeToParcel(out, flags);
    }
}
