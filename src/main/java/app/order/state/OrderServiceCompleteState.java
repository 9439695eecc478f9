/*
 * Immutable view state holding one progress value, with equality, hashing and text all based on
 * that number.
 */
package app.order.state;

import app.mvvm.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class OrderServiceCompleteState implements ViewState {
    private final double progress;

    public OrderServiceCompleteState(double progress) {
        this.progress = progress;
    }

    public final double getProgress() {
        return this.progress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderServiceCompleteState)) {
            return false;
        }
        OrderServiceCompleteState that = (OrderServiceCompleteState) other;
        // Comparing boxed Doubles uses Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // unequal. This matches the Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.progress), (Object) Double.valueOf(that.progress))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.progress);
    }

    public String toString() {
        return "OrderServiceCompleteState(progress=" + this.progress + ")";
    }
}
