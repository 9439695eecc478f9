/*
 * Navigation action for the add-card screen: the constructor passes ScreenName.SCREEN_ID_ADD_CARD
 * and an empty second argument to NativeScreenAction, so instances hold no per-instance data.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class AddCardAction extends NativeScreenAction {

    public AddCardAction() {
        super(ScreenName.SCREEN_ID_ADD_CARD, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a single marker int is written; createFromParcel reads and discards it and builds a
        // fresh instance, so both sides must stay exactly one int long.
        out.writeInt(1);
    }

    public static final Parcelable.Creator<AddCardAction> CREATOR = new Parcelable.Creator<AddCardAction>() {
        public final AddCardAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new AddCardAction();
        }

        public final AddCardAction[] newArray(int size) {
            return new AddCardAction[size];
        }
    };
}
