/*
 * Opens the SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON native screen for the service id held in
 * its final field. The parcel form is that id alone, and CREATOR feeds it to the constructor,
 * which restores the fixed screen and native-screen type.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class PurchaseBroadbandAction extends GoAction {

    private final String serviceId;

    public PurchaseBroadbandAction(String serviceId) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen,  null, null, null, ScreenName.SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON, null, 187, null);
        this.serviceId = serviceId;
    }

    public final String getServiceId() {
        return serviceId;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // writeString accepts null, so an action built with a null id reads back with a null id
        // too.
        out.writeString(serviceId);
    }

    public static final Creator<PurchaseBroadbandAction> CREATOR = new Creator<PurchaseBroadbandAction>() {
        @Override
        public PurchaseBroadbandAction createFromParcel(Parcel in) {
            return new PurchaseBroadbandAction(in.readString());
        }
        public PurchaseBroadbandAction[] newArray(int size) {
            return new PurchaseBroadbandAction[size];
        }
    };
}
