/*
 * Opens the SCREEN_ID_PURCHASE_SECURE_NET_ADDON native screen for a service id kept in a final
 * field and exposed by its getter. Only that id goes into a Parcel, and CREATOR rebuilds the
 * action through the constructor, which fixes the screen and type.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class PurchaseAction extends GoAction {

    private final String serviceId;

    public PurchaseAction(String serviceId) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen,  null, null, null, ScreenName.SCREEN_ID_PURCHASE_SECURE_NET_ADDON, null, 187, null);
        this.serviceId = serviceId;
    }

    public final String getServiceId() {
        return serviceId;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // This single string is the whole parcel form, so any field added to this class must be
        // written here and read in CREATOR in the same order.
        out.writeString(serviceId);
    }

    public static final Creator<PurchaseAction> CREATOR = new Creator<PurchaseAction>() {
        @Override
        public PurchaseAction createFromParcel(Parcel in) {
            return new PurchaseAction(in.readString());
        }
        public PurchaseAction[] newArray(int size) {
            return new PurchaseAction[size];
        }
    };
}
