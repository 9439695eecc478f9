/*
 * Opens the SCREEN_ID_TERMS_SECURE_NET_ADDON native screen for one final service id. Parceling
 * stores only that id. CREATOR hands it to the constructor, which sets the screen and action type
 * again, so those are never part of the Parcel.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class PeldaTorTermsAction extends GoAction {

    private final String serviceId;

    public PeldaTorTermsAction(String serviceId) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen,  null, null, null, ScreenName.SCREEN_ID_TERMS_SECURE_NET_ADDON, null, 187, null);
        this.serviceId = serviceId;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(serviceId);
    }

    public static final Creator<PeldaTorTermsAction> CREATOR = new Creator<PeldaTorTermsAction>() {
        @Override
        public PeldaTorTermsAction createFromParcel(Parcel in) {
            // A null id written by writeString is read back as null here.
            return new PeldaTorTermsAction(in.readString());
        }
        public PeldaTorTermsAction[] newArray(int size) {
            return new PeldaTorTermsAction[size];
        }
    };
}
