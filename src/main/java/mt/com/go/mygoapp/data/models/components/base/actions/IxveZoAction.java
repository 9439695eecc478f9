/*
 * Action that opens the prepaid registration flow screen for one phone number, kept in msisdn. The
 * screen id and the empty second argument are fixed by the constructor, so only msisdn is
 * parcelled and unparcelling rebuilds the rest by calling the constructor again.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class IxveZoAction extends NativeScreenAction {

    private String msisdn;

    public IxveZoAction(String msisdn) {
        super(ScreenName.SCREEN_ID_PREPAID_REGISTRATION_FLOW, "");
        this.msisdn = msisdn;
    }

    public final String getMsisdn() {
        return this.msisdn;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final Creator<IxveZoAction> CREATOR = new Creator<IxveZoAction>() {

        @Override
        public IxveZoAction createFromParcel(Parcel in) {
            return new IxveZoAction(in.readString());
        }

        @Override
        public IxveZoAction[] newArray(int size) {
            return new IxveZoAction[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Writes one nullable string, which createFromParcel reads back with a single readString,
        // so the two methods must stay in step.
        out.writeString(this.msisdn);
    }
}
