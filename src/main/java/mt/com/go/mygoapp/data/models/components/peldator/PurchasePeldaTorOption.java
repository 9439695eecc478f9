/*
 * An immutable purchase choice that Gson reads from JSON and Android passes between components as
 * a Parcelable. It carries option text, a description and whether it is the default choice.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class PurchasePeldaTorOption
    implements Parcelable {

    /**
     * Reads option and description as strings, then an int where any non-zero value restores true.
     * This matches writeToParcel's encoding of 1 or 0 and its field order.
     */
    public static final Creator<PurchasePeldaTorOption> CREATOR = new Creator<PurchasePeldaTorOption>() {
        @Override
        public PurchasePeldaTorOption createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new PurchasePeldaTorOption(
                source.readString(),
                source.readString(),
                source.readInt() != 0
            );
        }

        @Override
        public PurchasePeldaTorOption[] newArray(int size) {
            return new PurchasePeldaTorOption[size];
        }
    };

    @SerializedName(value = "option")
    private final String option;

    @SerializedName(value = "description")
    private final String description;

    /**
     * The JSON key default is a Java keyword, so the field takes another name and its getter is
     * getDefault.
     */
    @SerializedName(value = "default")
    private final boolean defaultOption;

    public PurchasePeldaTorOption(
        String option,
        String description,
        boolean defaultOption
    ) {
        // Option and description must be non-null or the Kotlin intrinsic throws; Gson skips this
        // check when it fills the fields.
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(description, "description");
        this.option = option;
        this.description = description;
        this.defaultOption = defaultOption;
    }

    public final boolean getDefault() {
        return this.defaultOption;
    }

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
        out.writeString(this.option);
        out.writeString(this.description);
        out.writeInt(this.defaultOption ? 1 : 0);
    }

}
