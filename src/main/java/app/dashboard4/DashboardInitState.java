/*
 * Base of the dashboard's initial view states, with a single nested variant, DashboardInit, that
 * wraps the list of dashboard components to show. DashboardInit behaves as a value: equality, hash
 * and text form depend only on that list.
 */
package app.dashboard4;

import app.dashboard2.DashboardComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ViewState;

import java.util.List;

public abstract class DashboardInitState implements ViewState {
    public static final class DashboardInit extends DashboardInitState {
        private final List<DashboardComponent> list;

        public DashboardInit(List<? extends DashboardComponent> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = (List<DashboardComponent>) list;
        }

        /**
         * Returns a new state holding the given list and leaves the current instance unchanged.
         */
        public final DashboardInit copy(List<? extends DashboardComponent> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            return new DashboardInit(list);
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public final List<DashboardComponent> getItems() {
            return this.list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardInit)) {
                return false;
            }
            DashboardInit that = (DashboardInit) other;
            if (!Intrinsics.areEqual(this.list, that.list)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.list.hashCode();
        }

        @Override
        public String toString() {
            return "DashboardInit(list=" + this.list + ")";
        }
    }

    private DashboardInitState() {
    }

    /**
     * The nested variant is built through this marker constructor, which delegates to the private
     * one.
     */
    public DashboardInitState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
