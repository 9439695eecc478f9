/*
 * View states for the More screen that MoreViewModel publishes and MoreFragment.render draws.
 * ItemsVisibility holds whether passcode protection should be offered, plus the treasure found for
 * this screen or null if none. Its equals and hashCode use both fields, so two states with equal
 * contents compare equal, and toString lists both values.
 */
package app.more;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;

import app.mvvm.ViewState;

public abstract class MoreState implements ViewState {

    private MoreState() {}

    public MoreState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ItemsVisibility extends MoreState {

        private final boolean showPasscodeProtection;
        /**
         * Nullable: null means no treasure for this screen, and render then hides the treasure
         * row.
         */
        private final TreasureHuntItem treasure;

        public ItemsVisibility(boolean showPasscodeProtection, TreasureHuntItem treasure) {
            super(null);
            this.showPasscodeProtection = showPasscodeProtection;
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
            if (!(o instanceof MoreState.ItemsVisibility)) {
                return false;
            }
            MoreState.ItemsVisibility other = (MoreState.ItemsVisibility) o;
            if (showPasscodeProtection != other.showPasscodeProtection) {
                return false;
            }
            // areEqual treats two null treasures as equal and a null and a non-null treasure as
            // different.
            if (!Intrinsics.areEqual(treasure, other.treasure)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            byte passcodeHash;
            int treasureHash = 0;
            if (this.showPasscodeProtection) {
                passcodeHash = 1;
            } else {
                passcodeHash = 0;
            }

            TreasureHuntItem currentTreasure = this.treasure;
            if (currentTreasure != null) treasureHash = currentTreasure.hashCode();
            // Example: showPasscodeProtection true with a null treasure gives 1 * 31 + 0 = 31;
            // false with a null treasure gives 0.
            return passcodeHash * 31 + treasureHash;
        }

        @Override
        public String toString() {
            return "ItemsVisibility(showPasscodeProtection=" + showPasscodeProtection + ", " + "treasure=" + treasure + ")";
        }
    }
}
