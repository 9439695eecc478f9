/*
 * Action opening the SCREEN_ID_PLAY_PLAN native screen for one service id. Only that id crosses a
 * Parcel, and the constructor sets the screen and type again when it is read back.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ChangePlanAction extends GoAction {
    private final String serviceId;

    public ChangePlanAction(String str) {
        // Mask 187 clears bits 4 and 64, so the passed NativeScreen type and SCREEN_ID_PLAY_PLAN
        // screen are kept, while id, label, url, method, body and tags take base defaults.
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_PLAY_PLAN, null, 187, null);
        this.serviceId = str;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.serviceId);
    }

    public static final Parcelable.Creator<ChangePlanAction> CREATOR = new Parcelable.Creator<ChangePlanAction>() {
        public final ChangePlanAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ChangePlanAction(parcel.readString());
        }

        public final ChangePlanAction[] newArray(int size) {
            return new ChangePlanAction[size];
        }
    };
}
