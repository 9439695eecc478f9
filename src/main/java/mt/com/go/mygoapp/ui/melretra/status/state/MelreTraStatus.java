/*
 * Lists the four outcomes a plan migration can reach and lets them travel in a Parcel, by writing
 * and reading back the constant's name.
 */
package mt.com.go.mygoapp.ui.melretra.status.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.parcelize.Parcelize;

@Parcelize
public enum MelreTraStatus implements Parcelable {
    IN_PROGRESS,
    ACTIVATED,
    FAILED_ALREADY_ACTIVE,
    FAILED_GENERIC;

    public static final Parcelable.Creator<MelreTraStatus> CREATOR = new Companion();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written, so createFromParcel must read back exactly one string, and
        // renaming a constant breaks parcels written with the old name.
        out.writeString(name());
    }

    public static final class Companion implements Parcelable.Creator<MelreTraStatus> {
        @Override
        public MelreTraStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return MelreTraStatus.valueOf(parcel.readString());
        }

        @Override
        public MelreTraStatus[] newArray(int i) {
            return new MelreTraStatus[i];
        }
    }
}
