/*
 * Action for the top-up history receipts screen. It holds its own screen name, action type and
 * optional service id, which it returns from the overridden getters. The no-argument constructor
 * passes mask 7 to the masked constructor to fill in defaults. Parcelling writes a screen presence
 * flag and name, then the type name and the service id, and createFromParcel reads them back in
 * that order.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class TopUpReceiptsAction extends GoAction {

	private ScreenName screenName;
	private GoActionType type;
	private String serviceId;

	public TopUpReceiptsAction() {
		this(null, null, null, 7, null);
	}

	public TopUpReceiptsAction(ScreenName screenName, GoActionType type, String serviceId) {
		super(null, null, null, null, null, null, null, null, 255, null);
		this.screenName = screenName;
		this.type = type;
		this.serviceId = serviceId;
	}

	/**
	 * Each mask bit replaces one argument. Bit 1 sets the screen name to
	 * SCREEN_ID_TOP_UP_HISTORY_RECEIPTS, bit 2 sets the type to NativeScreen and bit 4 sets the
	 * service id to null. With 7 all three bits are set, so the nulls passed in are ignored. The
	 * marker is unused.
	 */
	public /* synthetic */ TopUpReceiptsAction(ScreenName screenName, GoActionType type, String serviceId, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? ScreenName.SCREEN_ID_TOP_UP_HISTORY_RECEIPTS : screenName,
				(mask & 2) != 0 ? GoActionType.NativeScreen : type,
				(mask & 4) != 0 ? null : serviceId);
	}

	public final String getServiceId() {
		return this.serviceId;
	}

	@Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, mt.com.go.mygoapp.data.models.screen.GoComponent
	public GoActionType getType() {
		return this.type;
	}

	@Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, mt.com.go.mygoapp.data.models.screen.GoComponent
	public ScreenName getScreenName() {
		return this.screenName;
	}

	public static final Creator<TopUpReceiptsAction> CREATOR = new Creator<TopUpReceiptsAction>() {

		@Override
		public TopUpReceiptsAction createFromParcel(Parcel in) {
			// Enums travel as name() strings and are rebuilt with valueOf. A flag of 0 skips the
			// screen-name read and leaves it null.
			return new TopUpReceiptsAction(in.readInt() == 0 ? null : ScreenName.valueOf(in.readString()), GoActionType.valueOf(in.readString()), in.readString());
		}

		@Override
		public TopUpReceiptsAction[] newArray(int size) {
			return new TopUpReceiptsAction[size];
		}
	};

	@Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(screenName == null ? 0 : 1);
        ScreenName name = this.screenName;
        if (name != null)
            out.writeString(name.name());

		out.writeString(this.type.name());
		out.writeString(this.serviceId);
	}
}
