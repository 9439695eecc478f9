/*
 * Describes the choice of an eligible bundle: the current service id, a three-state boost-data
 * flag and the chosen bundle item, together with its own request and navigation values. The base
 * is built with every argument defaulted, and each overridden getter returns the local value when
 * it is set and the base's value otherwise. writeToParcel writes all ten fields in one fixed
 * order, and CREATOR reads them back in that order into the full constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundleItem;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

/**
 * Keeps its own copies of id, label, type, url, method, body and screen, and overrides the getters
 * so these shadow the base values. The copies are not read from JSON (they would clash with the
 * base's fields); an action read from JSON answers with the base's values.
 */
@ComponentMarker
public class SelectBundleAction extends GoAction {

    private String currentServiceId;
    /**
     * This is a Boolean rather than a boolean, so null stands for "not given" and travels as its
     * own case in the Parcel.
     */
    private Boolean isBoostData;
    private EligibleBundleItem eligibleBundleItem;
    private transient String id;
    private transient String label;
    private transient GoActionType type;
    private transient String url;
    private transient String httpMethod;
    private transient String requestBody;
    private transient ScreenName screenName;

    public SelectBundleAction(String currentServiceId, Boolean isBoostData, EligibleBundleItem eligibleBundleItem, String id, String label, GoActionType type, String url, String httpMethod, String requestBody, ScreenName screenName) {
        // mask 255: every GoAction argument takes its default
        super(null, null, null, null, null, null, null, null, 255, null);
        this.currentServiceId = currentServiceId;
        this.isBoostData = isBoostData;
        this.eligibleBundleItem = eligibleBundleItem;
        this.id = id;
        this.label = label;
        this.type = type;
        this.url = url;
        this.httpMethod = httpMethod;
        this.requestBody = requestBody;
        this.screenName = screenName;
    }

    /**
     * Only null defers to the base; any non-null local value, including one given to the
     * constructor, wins.
     */
    @Override
    public String getHttpMethod() {
        return httpMethod != null ? httpMethod : super.getHttpMethod();
    }

    @Override
    public String getId() {
        return id != null ? id : super.getId();
    }

    @Override
    public String getLabel() {
        return label != null ? label : super.getLabel();
    }

    @Override
    public String getRequestBody() {
        return requestBody != null ? requestBody : super.getRequestBody();
    }

    @Override
    public ScreenName getScreenName() {
        return screenName != null ? screenName : super.getScreenName();
    }

    @Override
    public GoActionType getType() {
        return type != null ? type : super.getType();
    }

    @Override
    public String getUrl() {
        return url != null ? url : super.getUrl();
    }

    /**
     * The setters change only the local copy, so setUrl(null) makes getUrl fall back to the base's
     * url rather than return null.
     */
    @Override
    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public final String getCurrentServiceId() {
        return currentServiceId;
    }

    public final EligibleBundleItem getEligibleBundleItem() {
        return eligibleBundleItem;
    }

    public final Boolean getIsBoostData() {
        return isBoostData;
    }


    public final void setCurrentServiceId(String currentServiceId) {
        this.currentServiceId = currentServiceId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(currentServiceId);

        // Three cases fit in two ints: null is 0; true is 1 then 1; false is 1 then 0.
        if (isBoostData == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeInt(isBoostData ? 1:0);
        }

        // The item's fields go in-line with no presence flag, so the reader always parses an item
        // at this point.
        eligibleBundleItem.writeToParcel(out, flags);
        out.writeString(id);
        out.writeString(label);
        // type is written by name with no flag, taken from the getter so the base's value
        // answers when the local copy is null; reading it back uses valueOf.
        out.writeString(getType().name());
        // url, httpMethod and requestBody are written from the local copies, not the getters, so a
        // base value is not carried over.
        out.writeString(url);
        out.writeString(httpMethod);
        out.writeString(requestBody);

        // The screen name uses a 0 or 1 flag followed by its enum name, and it is read back with
        // valueOf.
        if (screenName == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeString(screenName.name());
        }
    }

    public static final Parcelable.Creator<SelectBundleAction> CREATOR = new Parcelable.Creator<SelectBundleAction>() {
        public SelectBundleAction createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, in the write order. The boost flag reads a
            // second int only when the first is nonzero, and GoActionType.valueOf needs the exact
            // name written by getType().name().
            return new SelectBundleAction(
                    in.readString(),
                    in.readInt() == 0? null: in.readInt() != 0,
                    EligibleBundleItem.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    GoActionType.valueOf(in.readString()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? null : ScreenName.valueOf(in.readString())
            );
        }

        public SelectBundleAction[] newArray(int size) {
            return new SelectBundleAction[size];
        }
    };
}
