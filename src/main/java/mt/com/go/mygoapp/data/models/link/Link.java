/*
 * Holds one link record that Gson reads from JSON through the SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order, because the parcel stores values by position with no names.
 */
package mt.com.go.mygoapp.data.models.link;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.ComponentMarker;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@ComponentMarker
public final class Link implements Parcelable {

    /**
     * Gson maps each field to the JSON key in its SerializedName, so renaming the Java field does
     * not change which key is read or written.
     */
    @SerializedName("userId")
    private final String userId;

    @SerializedName("linkId")
    private final String linkId;

    @SerializedName("linkValue")
    private final String linkValue;

    @SerializedName("linkType")
    private final String linkType;

    @SerializedName("valueType")
    private final String valueType;

    @SerializedName("friendlyName")
    private final String friendlyName;

    @SerializedName("favourite")
    private final boolean favourite;

    public Link(String userId, String linkId, String linkValue, String linkType,
                String valueType, String friendlyName, boolean favourite) {
        // All six string arguments must be non-null; a null one makes the Intrinsics check throw
        // before any field is set.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(linkValue, "linkValue");
        Intrinsics.checkNotNullParameter(linkType, "linkType");
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        this.userId = userId;
        this.linkId = linkId;
        this.linkValue = linkValue;
        this.linkType = linkType;
        this.valueType = valueType;
        this.friendlyName = friendlyName;
        this.favourite = favourite;
    }

    public static final Parcelable.Creator<Link> CREATOR = new Creator<Link>() {

        @Override
        public Link createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads the six strings in the order writeToParcel wrote them, then the favourite int,
            // where any nonzero value counts as true.
            return new Link(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    public final String getLinkId() {
        return this.linkId;
    }

    public final String getLinkValue() {
        return this.linkValue;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userId);
        out.writeString(this.linkId);
        out.writeString(this.linkValue);
        out.writeString(this.linkType);
        out.writeString(this.valueType);
        out.writeString(this.friendlyName);
        // The boolean is stored as 1 or 0 through writeInt; createFromParcel turns it back with !=
        // 0.
        out.writeInt((this.favourite ? 1 : 0));
    }
}
