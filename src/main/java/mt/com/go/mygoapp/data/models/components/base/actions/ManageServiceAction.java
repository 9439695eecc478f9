/*
 * Holds a service id and an optional balance for an action that opens the native manage-service
 * screen, and moves them across Android Parcels. The constructor fixes the base action's type and
 * screen. writeToParcel and CREATOR must agree on one order: the id string, then an int flag, then
 * the balance only when the flag is nonzero.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.screen.ScreenId;

import app.annotations.ComponentMarker;

@ComponentMarker
public class ManageServiceAction extends GoAction {

    private String currentServiceId;
    private Double currentBalance;

    /**
     * Leaves both values null; written to a Parcel, that gives a null id and a 0 flag with no
     * balance after it.
     */
    public ManageServiceAction() {
        this(null,null);
    }

    public ManageServiceAction(String currentServiceId, Double currentBalance) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenId.ManageService.getId(), null, 187, null);

        this.currentServiceId = currentServiceId;
        this.currentBalance = currentBalance;
    }


    public final String getCurrentServiceId() {
        return currentServiceId;
    }

    public final void setCurrentServiceId(String currentServiceId) {
        this.currentServiceId = currentServiceId;
    }

    public final Double getCurrentBalance() {
        return currentBalance;
    }

    public final void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(currentServiceId);
        // A flag separates null from a value: 12.5 is written as 1 then 12.5, and null as a lone
        // 0.
        if (currentBalance == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeDouble(currentBalance);
        }

    }

    public static final Parcelable.Creator<ManageServiceAction> CREATOR = new Parcelable.Creator<ManageServiceAction>() {
        public ManageServiceAction createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the id is read before the flag, in
            // the order they were written.
            return new ManageServiceAction(in.readString(), in.readInt() == 0?null:in.readDouble());
        }

        public ManageServiceAction[] newArray(int size) {
            return new ManageServiceAction[size];
        }
    };
}
