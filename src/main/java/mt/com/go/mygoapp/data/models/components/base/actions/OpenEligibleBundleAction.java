/*
 * Carries a service id, a bundle id and a refresh-cache switch to the eligible-bundles screen,
 * whose screen and native type are fixed in the constructor. The switch is final, and the ids are
 * set only there since they have no setters. writeToParcel sends the two strings and then the
 * switch as an int, and CREATOR reads them back in that order through the same constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class OpenEligibleBundleAction extends GoAction {

    private String serviceId;
    private String bundleId;
    private final boolean isRefreshCache;

    public OpenEligibleBundleAction(String serviceId, String bundleId, boolean isRefreshCache) {
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES, null, 187, null);
        this.serviceId = serviceId;
        this.bundleId = bundleId;
        this.isRefreshCache = isRefreshCache;
    }

    public final String getBundleId() {
        return bundleId;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final boolean isRefreshCache() {
        return isRefreshCache;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(serviceId);
        out.writeString(bundleId);
        // The boolean travels as 1 or 0 and is read back as true for any nonzero int.
        out.writeInt(isRefreshCache() ? 1 : 0);

    }

    public static final Parcelable.Creator<OpenEligibleBundleAction> CREATOR = new Parcelable.Creator<OpenEligibleBundleAction>() {
        public OpenEligibleBundleAction createFromParcel(Parcel in) {
            return new OpenEligibleBundleAction(
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);

        }

        public OpenEligibleBundleAction[] newArray(int size) {
            return new OpenEligibleBundleAction[size];
        }
    };
}
