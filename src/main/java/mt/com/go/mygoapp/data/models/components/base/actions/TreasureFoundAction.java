/*
 * Action carrying an optional TreasureHuntItem. The no-argument constructor calls the masked
 * constructor with mask 1, which replaces the item with null. The item is parcelled behind an int
 * presence flag, so a null item round-trips as null and a present one is written and read by
 * TreasureHuntItem's own methods.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;

import app.annotations.ComponentMarker;

@ComponentMarker
public class TreasureFoundAction extends GoAction {

    private final TreasureHuntItem treasureHuntItem;

    public TreasureFoundAction(TreasureHuntItem treasureHuntItem) {
		super(null, null, null, null, null, null, null, null, 255, null);
		this.treasureHuntItem = treasureHuntItem;
	}

	/**
	 * Only bit 1 is checked: when it is set, the given item is dropped for null. Other bits and
	 * the marker have no effect.
	 */
	public /* synthetic */ TreasureFoundAction(TreasureHuntItem treasureHuntItem, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : treasureHuntItem);
	}

	public final TreasureHuntItem getTreasureHuntItem() {
		return this.treasureHuntItem;
	}

    public static final Creator<TreasureFoundAction> CREATOR = new Creator<TreasureFoundAction>() {

        @Override
        public TreasureFoundAction createFromParcel(Parcel in) {
            // A flag of 0 means no item data follows, giving null. Otherwise the item's own
            // creator consumes its data.
            return new TreasureFoundAction(in.readInt() == 0 ? null : TreasureHuntItem.CREATOR.createFromParcel(in));
        }

        @Override
        public TreasureFoundAction[] newArray(int size) {
            return new TreasureFoundAction[size];
        }
    };

    @Override // mt.com.go.mygoapp.data.models.components.base.actions.GoAction, android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        TreasureHuntItem item = this.treasureHuntItem;
        if (item == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            item.writeToParcel(out, flags);
        }
    }

	public TreasureFoundAction() {
		this(null, 1, null);
	}
}
