/*
 * Action opening the manage-broadband screen, with an optional current service id and an optional
 * balance. The constructor fixes the type and takes the screen from
 * ScreenId.ManageBroadbandService, so only the id and balance are parceled and read back in that
 * order.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenId;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class ManageBroadbandServiceAction extends GoAction {
    private Double currentBalance;
    private String currentServiceId;

    public ManageBroadbandServiceAction() {
        // Mask 3 sets bits 1 and 2, so the service id and the balance both default to null.
        this(null, null, 3, null);
    }

    public ManageBroadbandServiceAction(String str, Double d) {
        // Mask 187 keeps the passed NativeScreen type and screen and defaults the other base
        // fields.
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenId.ManageBroadbandService.getId(), null, 187, null);
        this.currentServiceId = str;
        this.currentBalance = d;
    }

    public /* synthetic */ ManageBroadbandServiceAction(String str, Double d, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : d);
    }

    public final Double getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getCurrentServiceId() {
        return this.currentServiceId;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.currentServiceId);
        Double d = this.currentBalance;
        // A boxed Double may be null, so a 0/1 flag comes before it; for a balance of 12.5 the
        // parcel holds the id, 1, then 12.5, and for null it holds just the id and 0.
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
    }

    public static final Parcelable.Creator<ManageBroadbandServiceAction> CREATOR = new Parcelable.Creator<ManageBroadbandServiceAction>() {
        public final ManageBroadbandServiceAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ManageBroadbandServiceAction(parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        public final ManageBroadbandServiceAction[] newArray(int size) {
            return new ManageBroadbandServiceAction[size];
        }
    };
}
