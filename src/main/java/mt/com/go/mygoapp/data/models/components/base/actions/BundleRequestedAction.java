/*
 * Action for the bundle-requested screen that carries an optional EligibleBundleItem, flattened
 * into the same Parcel behind a presence flag.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundleItem;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class BundleRequestedAction extends NativeScreenAction {
    private EligibleBundleItem eligibleBundleItem;

    public BundleRequestedAction(EligibleBundleItem eligibleBundleItem) {
        super(ScreenName.SCREEN_ID_BUNDLE_REQUESTED, "");
        this.eligibleBundleItem = eligibleBundleItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null item is written as a lone 0, and the early return keeps any item data out;
        // createFromParcel sees the 0 and passes null to the constructor.
        if (this.eligibleBundleItem == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The item's fields are written inline rather than as a self-describing Parcelable, so
        // reading must go straight through EligibleBundleItem.CREATOR, as createFromParcel does.
        this.eligibleBundleItem.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<BundleRequestedAction> CREATOR = new Parcelable.Creator<BundleRequestedAction>() {
        public final BundleRequestedAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BundleRequestedAction(parcel.readInt() == 0 ? null : EligibleBundleItem.CREATOR.createFromParcel(parcel));
        }

        public final BundleRequestedAction[] newArray(int size) {
            return new BundleRequestedAction[size];
        }
    };
}
