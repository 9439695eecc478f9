/*
 * Action opening the SCREEN_ID_EDIT_SERVICE_ADDON native screen for a nullable service id. The id
 * is the only parceled value, and the fixed type and screen come back from the constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class EditServiceAction extends GoAction {
    private final String serviceId;

    public EditServiceAction(String serviceId) {
        // With mask 187, only NativeScreen and the edit-service screen are taken from this call;
        // all other base fields get their defaults.
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_EDIT_SERVICE_ADDON, null, 187, null);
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

    public static final Parcelable.Creator<EditServiceAction> CREATOR = new Parcelable.Creator<EditServiceAction>() {
        public final EditServiceAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string written by writeToParcel.
            return new EditServiceAction(parcel.readString());
        }

        public final EditServiceAction[] newArray(int size) {
            return new EditServiceAction[size];
        }
    };
}
