/*
 * Base action model holding an id, a label, a type, an optional target screen and optional HTTP
 * url, method, body and tags. Subclasses fix their type and screen through the mask constructor,
 * where each set bit selects one parameter's default. writeToParcel and CREATOR must agree field
 * for field: eight values, with the nullable screen preceded by a 0/1 flag. Subclasses either
 * reuse these fields or hold their own copies and override the getters and the parceling.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

/**
 * The base action model: the SerializedName names map JSON keys, and screenId is bound to screenName.
 */
@Parcelize
public class GoAction implements Parcelable {
    public static final String TAG_ACTIVATE = "activate";
    @SerializedName("httpMethod")
    private final String httpMethod;
    @SerializedName("id")
    private final String id;
    @SerializedName("label")
    private final String label;
    @SerializedName("requestBody")
    private String requestBody;

    @SerializedName("screenId")
    private ScreenName screenName;
    @SerializedName("tags")
    private final String tags;
    @SerializedName("type")
    private GoActionType type;
    @SerializedName("url")
    private String url;

    public static final Companion Companion = new Companion(null);
    public static final String COMPONENT_ID_ADD_SERVICE = "new-mobile-service-link-component";
    public static final String COMPONENT_ID_ADD_ACCOUNTS = "new-billing-account-link-component";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public GoAction() {
        // Mask 255 sets all eight bits, giving an empty id and label, the Unknown type and null
        // for the other five fields.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public GoAction(String id, String label, GoActionType type, String url, String httpMethod, String requestBody, ScreenName screenName, String tags) {
        // id, label and type must be non-null; the other five may be null, and writeString accepts
        // null strings, so only screenName needs a presence flag when parceled.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.label = label;
        this.type = type;
        this.url = url;
        this.httpMethod = httpMethod;
        this.requestBody = requestBody;
        this.screenName = screenName;
        this.tags = tags;
    }

    /**
     * Bits 1 to 128 map to the eight parameters in order; for example, a mask of 187
     * (128+32+16+8+2+1) keeps only the passed type and screenName.
     */
    public /* synthetic */ GoAction(String str, String str2, GoActionType goActionType, String str3, String str4, String str5, ScreenName screenName, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? GoActionType.Unknown : goActionType, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : screenName, (i & 128) == 0 ? str6 : null);
    }

    public String getHttpMethod() {
        return this.httpMethod;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public String getRequestBody() {
        return this.requestBody;
    }

    public int describeContents() {
        return 0;
    }

    public ScreenName getScreenName() {
        return this.screenName;
    }

    public String getTags() {
        return this.tags;
    }

    public GoActionType getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setRequestBody(String str) {
        this.requestBody = str;
    }

    public void setScreenName(ScreenName screenName) {
        this.screenName = screenName;
    }

    /**
     * type must stay non-null because writeToParcel calls name() on it; this setter enforces that.
     */
    public void setType(GoActionType goActionType) {
        Intrinsics.checkNotNullParameter(goActionType, "<set-?>");
        this.type = goActionType;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.label);
        // The constant's name is stored so that CREATOR can rebuild it with valueOf; renaming a
        // constant changes which strings valueOf accepts.
        out.writeString(this.type.name());
        out.writeString(this.url);
        out.writeString(this.httpMethod);
        out.writeString(this.requestBody);
        // The screen is the only field with a 0/1 flag, since a null enum has no name to write;
        // the flag sits between requestBody and tags, and CREATOR reads it in that same position.
        ScreenName screenName = this.screenName;
        if (screenName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenName.name());
        }
        out.writeString(this.tags);
    }

    public static final Creator<GoAction> CREATOR = new Creator<GoAction>() {
        public final GoAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order equals write order: id, label, type, url, method, body, flag and
            // screen, then tags.
            return new GoAction(parcel.readString(), parcel.readString(), GoActionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ScreenName.valueOf(parcel.readString()), parcel.readString());
        }

        public final GoAction[] newArray(int size) {
            return new GoAction[size];
        }
    };
}
