/*
 * Action opening the SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON native screen for a service id, which
 * may be null. Only the id is parceled, and the constructor fixes the type and screen again on
 * read.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class EditBroadbandServiceAction extends GoAction {
    private final String serviceId;

    public EditBroadbandServiceAction(String serviceId) {
        // Mask 187 keeps the passed type (bit 4) and screen (bit 64) and defaults the rest: empty
        // id and label, and null url, method, body and tags.
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON, null, 187, null);
        this.serviceId = serviceId;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.serviceId);
    }

    public static final Parcelable.Creator<EditBroadbandServiceAction> CREATOR = new Parcelable.Creator<EditBroadbandServiceAction>() {
        public final EditBroadbandServiceAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one string writeToParcel wrote, so the two methods must change
            // together.
            return new EditBroadbandServiceAction(parcel.readString());
        }

        public final EditBroadbandServiceAction[] newArray(int size) {
            return new EditBroadbandServiceAction[size];
        }
    };
}
