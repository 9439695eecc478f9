/*
 * Action of type CongratsDialog that carries a dialog title, a message and an int image. Title and
 * message must be non-null. The three values travel through a Parcel in title, message, image
 * order and are handed back to the checked constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class CongratsDialogAction extends GoAction {
    private final int dialogImage;
    private final String dialogMessage;
    private final String dialogTitle;

    public CongratsDialogAction(String dialogTitle, String dialogMessage, int dialogImage) {
        // Mask 251 is 255 with bit 4 clear, so only the CongratsDialog type is taken from this
        // call; every other base field keeps its default, including a null screen.
        super(null, null, GoActionType.CongratsDialog, null, null, null, null, null, 251, null);
        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogImage = dialogImage;
    }

    public final int getDialogImage() {
        return this.dialogImage;
    }

    public final String getDialogMessage() {
        return this.dialogMessage;
    }

    public final String getDialogTitle() {
        return this.dialogTitle;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.dialogTitle);
        out.writeString(this.dialogMessage);
        out.writeInt(this.dialogImage);
    }

    public static final Parcelable.Creator<CongratsDialogAction> CREATOR = new Parcelable.Creator<CongratsDialogAction>() {
        public final CongratsDialogAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order; a null string read here would fail the
            // constructor's not-null check.
            return new CongratsDialogAction(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public final CongratsDialogAction[] newArray(int size) {
            return new CongratsDialogAction[size];
        }
    };
}
