/*
 * One-shot events that MoreViewModel sends and MoreFragment.handleEvent consumes. The only subtype
 * here, ShowTreasureFoundDialog, carries the treasure whose found dialog should open. Subclasses
 * call the public marker constructor with null, and that constructor just runs the private one.
 */
package app.more;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;

import app.mvvm.ManageAccountsEvent;

public abstract class MoreEvent implements ManageAccountsEvent {

    private MoreEvent() {}

    public MoreEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ShowTreasureFoundDialog extends MoreEvent {

        private final TreasureHuntItem treasure;

        public ShowTreasureFoundDialog(TreasureHuntItem treasure) {
            super(null);
            // A null treasure throws here, so getTreasure and hashCode never see null.
            Intrinsics.checkNotNullParameter(treasure, "treasure");
            this.treasure = treasure;
        }

        public final TreasureHuntItem getTreasure() {
            return treasure;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoreEvent.ShowTreasureFoundDialog)) {
                return false;
            }
            MoreEvent.ShowTreasureFoundDialog other = (MoreEvent.ShowTreasureFoundDialog) o;
            // Equality and hashCode depend only on the treasure, so two events for equal treasures
            // compare equal.
            if (!Intrinsics.areEqual(treasure, other.treasure)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return treasure.hashCode();
        }

        @Override
        public String toString() {
            return "ShowTreasureFoundDialog(treasure=" + treasure + ")";
        }
    }
}
