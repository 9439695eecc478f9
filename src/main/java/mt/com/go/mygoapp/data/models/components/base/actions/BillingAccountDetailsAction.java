/*
 * Action that opens the billing-account details screen for an optional account id. It keeps its
 * own screenName and type fields, which the overridden getters return in place of the base
 * GoAction values. The base constructor runs with every default, and this class then stores its
 * own three values. writeToParcel and CREATOR move exactly these three across a Parcel, in the
 * same order.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class BillingAccountDetailsAction extends GoAction {
    private ScreenName screenName;
    private GoActionType type;
    private String accountId;

    public BillingAccountDetailsAction() {
        // Mask 7 sets bits 1, 2 and 4, so all three parameters take their defaults: the
        // billing-account details screen, NativeScreen and a null account id.
        this(null, null, null, 7, null);
    }

    public BillingAccountDetailsAction(ScreenName screenName, GoActionType type,
                                       String accountId) {
        // Mask 255 leaves the base holding its defaults (empty id and label, Unknown type); the
        // getters below return this class's own screenName and type instead.
        super(null, null, null, null, null, null, null, null, 255, null);
        Intrinsics.checkNotNullParameter(type, "type");
        this.screenName = screenName;
        this.type = type;
        this.accountId = accountId;
    }

    public /* synthetic */ BillingAccountDetailsAction(ScreenName screenName, GoActionType goActionType, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ScreenName.SCREEN_ID_BILLING_ACCOUNT_DETAILS : screenName, (i & 2) != 0 ? GoActionType.NativeScreen : goActionType, (i & 4) != 0 ? null : str);
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public ScreenName getScreenName() {
        return this.screenName;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction
    public GoActionType getType() {
        return this.type;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // screenName may be null, so a 0/1 presence int comes first; createFromParcel reads that
        // int and only reads a name when it is not 0.
        ScreenName screenName = this.screenName;
        if (screenName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenName.name());
        }
        // type is checked non-null at construction, so its name is written without a flag and
        // restored with GoActionType.valueOf.
        out.writeString(this.type.name());
        out.writeString(this.accountId);
    }

    public static final Parcelable.Creator<BillingAccountDetailsAction> CREATOR = new Parcelable.Creator<BillingAccountDetailsAction>() {
        public final BillingAccountDetailsAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BillingAccountDetailsAction(parcel.readInt() == 0 ? null : ScreenName.valueOf(parcel.readString()), GoActionType.valueOf(parcel.readString()), parcel.readString());
        }

        public final BillingAccountDetailsAction[] newArray(int size) {
            return new BillingAccountDetailsAction[size];
        }
    };
}
