/*
 * Action with no data of its own, built through the implicit constructor, which calls the
 * all-defaults GoAction constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class LinkServiceAction extends GoAction {

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one marker int instead of the base fields; createFromParcel reads and drops it
        // and returns a fresh default instance, so id, label, type and the rest come back as
        // defaults.
        out.writeInt(1);
    }

    public static final Parcelable.Creator<LinkServiceAction> CREATOR = new Parcelable.Creator<LinkServiceAction>() {
        public final LinkServiceAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new LinkServiceAction();
        }

        public final LinkServiceAction[] newArray(int size) {
            return new LinkServiceAction[size];
        }
    };
}
