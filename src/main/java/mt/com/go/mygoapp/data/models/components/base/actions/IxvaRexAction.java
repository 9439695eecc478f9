/*
 * Action that carries a title and an optional current service id, along with its own copies of id,
 * label, type, url, HTTP method, request body and screen. The base constructor runs with all
 * defaults. The getters for these fields, and the url and request-body setters, are overridden to
 * use this class's copies. The nine values cross a Parcel in constructor order, with the nullable
 * screen behind a presence flag.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class IxvaRexAction extends GoAction {
    private String currentServiceId;
    private final String title;
    private String id;
    private String label;
    private GoActionType type;
    private String url;
    private String httpMethod;
    private String requestBody;
    private ScreenName screenName;

    public IxvaRexAction(String str, String title, String id, String label, GoActionType type, String str2, String str3, String str4, ScreenName screenName) {
        // Mask 255 defaults every base field; tags has no copy here, so getTags still returns the
        // base's null.
        super(null, null, null, null, null, null, null, null, 255, null);
        // title, id, label and type are required; currentServiceId, url, method, body and screen
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.currentServiceId = str;
        this.title = title;
        this.id = id;
        this.label = label;
        this.type = type;
        this.url = str2;
        this.httpMethod = str3;
        this.requestBody = str4;
        this.screenName = screenName;
    }

    /**
     * Each bit selects the default for one parameter: 1 gives a null currentServiceId, 4 an empty
     * id, 8 an empty label, 16 the Unknown type, and 32 to 256 null url, method, body and screen.
     * Bit 2 has no default, so title always comes from the call.
     */
    public /* synthetic */ IxvaRexAction(String str, String str2, String str3, String str4, GoActionType goActionType, String str5, String str6, String str7, ScreenName screenName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? GoActionType.Unknown : goActionType, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : screenName);
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public String getHttpMethod() {
        return this.httpMethod;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public String getId() {
        return this.id;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public String getLabel() {
        return this.label;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public String getRequestBody() {
        return this.requestBody;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public ScreenName getScreenName() {
        return this.screenName;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public GoActionType getType() {
        return this.type;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public String getUrl() {
        return this.url;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public void setRequestBody(String str) {
        this.requestBody = str;
    }

    /**
     * Writes this class's url; the base url field keeps its default.
     */
    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public void setUrl(String str) {
        this.url = str;
    }

    public final String getCurrentServiceId() {
        return this.currentServiceId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * currentServiceId is mutable, so the value parceled is whatever was set last before
     * writeToParcel.
     */
    public final void setCurrentServiceId(String str) {
        this.currentServiceId = str;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the constructor order used by CREATOR: currentServiceId, title,
        // id, label, type, url, method, body, then the flagged screen.
        out.writeString(this.currentServiceId);
        out.writeString(this.title);
        out.writeString(this.id);
        out.writeString(this.label);
        out.writeString(this.type.name());
        out.writeString(this.url);
        out.writeString(this.httpMethod);
        out.writeString(this.requestBody);
        // A 0 means no screen follows; a 1 is followed by the constant's name.
        ScreenName screenName = this.screenName;
        if (screenName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenName.name());
        }
    }

    public static final Parcelable.Creator<IxvaRexAction> CREATOR = new Parcelable.Creator<IxvaRexAction>() {
        public final IxvaRexAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IxvaRexAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), GoActionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ScreenName.valueOf(parcel.readString()));
        }

        public final IxvaRexAction[] newArray(int size) {
            return new IxvaRexAction[size];
        }
    };
}
