/*
 * Describes an action that opens a native screen chosen by a ScreenName and carries the user's
 * current number with it. The screen is both passed to the base constructor and kept locally, and
 * the overridden getter prefers the local copy. A Parcel holds a presence flag, the screen's enum
 * name when present, then the number.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class NativeScreenAction extends GoAction {

    private String userCurrentNumber;
    private ScreenName screenName;

    public NativeScreenAction(ScreenName screenName, String userCurrentNumber){
        // mask 187: every GoAction argument except type and screen name takes its default
        super(null, null, GoActionType.NativeScreen, null, null, null, screenName, null, 187, null);

        this.screenName = screenName;
        this.userCurrentNumber = userCurrentNumber;
    }

    /** An action read from a server's answer holds its screen under GoAction's "screenId". */
    @Override
    public ScreenName getScreenName() {
        return screenName != null ? screenName : super.getScreenName();
    }

    public final String getUserCurrentNumber() {
        return userCurrentNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The enum travels by name(), so the reader must use valueOf on the same text; a 0 flag
        // stands for no screen.
        if (screenName == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeString(screenName.name());
        }

        out.writeString(userCurrentNumber);
    }

    public static final Parcelable.Creator<NativeScreenAction> CREATOR = new Parcelable.Creator<NativeScreenAction>() {
        public NativeScreenAction createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException if the name matches no ScreenName constant.
            return new NativeScreenAction(
                    (in.readInt() == 0)? null:ScreenName.valueOf(in.readString()),
                    in.readString()
            );
        }

        public NativeScreenAction[] newArray(int size) {
            return new NativeScreenAction[size];
        }
    };
}
