/*
 * Opens the SCREEN_ID_TERMS_BROADBAND_SECURE_NET_ADDON native screen for one service id, which is
 * final and has no getter here. The Parcel holds just that id as a string, and CREATOR passes it
 * back to the constructor, which sets the screen and type again.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class PeldaTorBroadbandTermsAction extends GoAction {

    private final String serviceId;

    public PeldaTorBroadbandTermsAction(String serviceId) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen,  null, null, null, ScreenName.SCREEN_ID_TERMS_BROADBAND_SECURE_NET_ADDON, null, 187, null);
        this.serviceId = serviceId;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // Only the id is written; writeString and readString carry a null id through as null.
        out.writeString(serviceId);
    }

    public static final Creator<PeldaTorBroadbandTermsAction> CREATOR = new Creator<PeldaTorBroadbandTermsAction>() {
        @Override
        public PeldaTorBroadbandTermsAction createFromParcel(Parcel in) {
            return new PeldaTorBroadbandTermsAction(in.readString());
        }
        public PeldaTorBroadbandTermsAction[] newArray(int size) {
            return new PeldaTorBroadbandTermsAction[size];
        }
    };
}
