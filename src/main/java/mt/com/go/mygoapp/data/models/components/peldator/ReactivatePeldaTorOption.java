/*
 * An immutable reactivation choice that Gson reads from JSON and Android moves between components
 * as a Parcelable. It holds option text, a description and an activation tag.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ReactivatePeldaTorOption
    implements Parcelable {

    /**
     * Passes three strings by position to the constructor as option, description and activateTag,
     * the order writeToParcel uses. The order in which the fields are declared differs and plays
     * no part.
     */
    public static final Creator<ReactivatePeldaTorOption> CREATOR = new Creator<ReactivatePeldaTorOption>() {
        @Override
        public ReactivatePeldaTorOption createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new ReactivatePeldaTorOption(
                source.readString(),
                source.readString(),
                source.readString()
            );
        }

        @Override
        public ReactivatePeldaTorOption[] newArray(int size) {
            return new ReactivatePeldaTorOption[size];
        }
    };

    @SerializedName(value = "activateTag")
    private final String activateTag;

    @SerializedName(value = "description")
    private final String description;

    @SerializedName(value = "option")
    private final String option;

    /**
     * All three arguments must be non-null or the Kotlin intrinsic throws before any field is
     * assigned; Gson sets the fields by reflection without this check.
     */
    public ReactivatePeldaTorOption(
        String option,
        String description,
        String activateTag
    ) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(activateTag, "activateTag");
        this.option = option;
        this.description = description;
        this.activateTag = activateTag;
    }

    public final String getActivateTag() {
        return this.activateTag;
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOption() {
        return this.option;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must stay option, description, activateTag to line up with CREATOR's
        // reads.
        out.writeString(this.option);
        out.writeString(this.description);
        out.writeString(this.activateTag);
    }
}
