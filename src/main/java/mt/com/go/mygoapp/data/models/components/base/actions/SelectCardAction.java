/*
 * Action that opens the card selection screen with an optional preselected Card. The card is
 * parcelled behind an int presence flag so that a null card survives the round trip. The screen id
 * and the empty second argument come from the constructor on both the writing and the reading
 * side.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class SelectCardAction extends NativeScreenAction {

    private Card selectedCard;

    public SelectCardAction(Card selectedCard) {
        super(ScreenName.SCREEN_ID_SELECT_CARD, "");
        this.selectedCard = selectedCard;
    }

    public final Card getSelectedCard() {
        return this.selectedCard;
    }

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectCardAction> CREATOR = new Creator<SelectCardAction>() {

        @Override
        public SelectCardAction createFromParcel(Parcel in) {
            // A flag of 0 means no card data follows and yields a null selectedCard. Any other
            // value means Card data follows, read by Card's own creator.
            return new SelectCardAction(in.readInt() == 0 ? null : Card.CREATOR.createFromParcel(in));
        }

        @Override
        public SelectCardAction[] newArray(int size) {
            return new SelectCardAction[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The flag written here must match the check in createFromParcel: 0 for absent, 1 followed
        // by the card's own parcel data.
        Card card = this.selectedCard;
        if (card == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        card.writeToParcel(out, flags);
    }
}
