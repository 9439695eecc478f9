/*
 * View states that the treasure-hunt view model posts. SelectServiceEvent is posted on launch with
 * the select-service action and the matching treasure, if any. TreasureFoundEvent is built by
 * notifyTreasureFound from the remembered treasure. The private constructor limits subclasses to
 * these two nested types. Both override equals, hashCode and toString over their fields, so events
 * with the same content compare equal.
 */
package app.treasurehunt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ViewState;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;

public abstract class TreasureHuntEvent implements ViewState {
	private TreasureHuntEvent() {
	}

	public /* synthetic */ TreasureHuntEvent(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class SelectServiceEvent extends TreasureHuntEvent {
		private final SelectServiceAction selectServiceAction;
		/**
		 * Nullable, because no treasure may match the launching screen.
		 */
		private final TreasureHuntItem treasure;

		public SelectServiceEvent(SelectServiceAction selectServiceAction, TreasureHuntItem treasureHuntItem) {
			super(null);
			// The action is required and a null throws here, while the treasure may be null.
			Intrinsics.checkNotNullParameter(selectServiceAction, "selectServiceAction");
			this.selectServiceAction = selectServiceAction;
			this.treasure = treasureHuntItem;
		}

		public final SelectServiceAction getSelectServiceAction() {
			return this.selectServiceAction;
		}

		public final TreasureHuntItem getTreasure() {
			return this.treasure;
		}

		@Override // java.lang.Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SelectServiceEvent)) {
				return false;
			}
			SelectServiceEvent selectServiceEvent = (SelectServiceEvent) obj;
			// Equal only when both the action and the treasure match; areEqual counts two null
			// treasures as equal.
			if (!Intrinsics.areEqual(this.selectServiceAction, selectServiceEvent.selectServiceAction)) {
				return false;
			}
			return Intrinsics.areEqual(this.treasure, selectServiceEvent.treasure);
		}

		@Override // java.lang.Object
		public int hashCode() {
			// Computed as 31 times the action hash plus the treasure hash, with 0 for a null
			// treasure. For example, hashes 10 and 5 give 315, and 10 with no treasure gives 310.
			int iHashCode = this.selectServiceAction.hashCode() * 31;
			TreasureHuntItem treasureHuntItem = this.treasure;
			return iHashCode + (treasureHuntItem == null ? 0 : treasureHuntItem.hashCode());
		}

		@Override // java.lang.Object
		public String toString() {
			return "SelectServiceData(selectServiceAction=" + this.selectServiceAction + ", treasure=" + this.treasure + ')';
		}
	}

	public static final class TreasureFoundEvent extends TreasureHuntEvent {
		private final TreasureHuntItem treasure;

		public TreasureFoundEvent(TreasureHuntItem treasure) {
			super(null);
			// Unlike SelectServiceEvent, this event requires a treasure.
			Intrinsics.checkNotNullParameter(treasure, "treasure");
			this.treasure = treasure;
		}

		public final TreasureHuntItem getTreasure() {
			return this.treasure;
		}

		@Override // java.lang.Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TreasureFoundEvent)) {
				return false;
			}
			return Intrinsics.areEqual(this.treasure, ((TreasureFoundEvent) obj).treasure);
		}

		@Override // java.lang.Object
		public int hashCode() {
			return this.treasure.hashCode();
		}

		@Override // java.lang.Object
		public String toString() {
			return "TresureFound(treasure=" + this.treasure + ')';
		}
	}
}
