/*
 * An immutable value pairing the current order-service screen with the flow's progress. equals,
 * hashCode, copy and toString follow data-class rules, so two states with the same screen and
 * progress are equal.
 */
package orderscreens;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sequenceitem.ScreenSequenceItem;

/**
 * The order-service screen on show and the flow's progress, from 0.0 up to below 1.0.
 */
public final class OrderServiceViewState implements ViewState {
    private final ScreenSequenceItem screen;
    private final double progress;

    public OrderServiceViewState(ScreenSequenceItem screen, double progress) {
        this.screen = screen;
        this.progress = progress;
    }

    // Bit 2 of the mask gives the progress its default, 0.0.
    public OrderServiceViewState(ScreenSequenceItem screen, double progress, int mask, DefaultConstructorMarker marker) {
        this(screen, (mask & 2) != 0 ? 0.0D : progress);
    }

    public final ScreenSequenceItem getScreen() {
        return this.screen;
    }

    public final double getProgress() {
        return this.progress;
    }

    /**
     * Both values must be given; nothing is carried over from this state.
     */
    public final OrderServiceViewState copy(ScreenSequenceItem screen, double progress) {
        return new OrderServiceViewState(screen, progress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderServiceViewState)) {
            return false;
        }
        OrderServiceViewState that = (OrderServiceViewState) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equals consistent with the boxed Double used in hashCode.
        return java.util.Objects.equals(this.screen, that.screen) && Double.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.screen, this.progress);
    }

    @Override
    public String toString() {
        // For an enum screen this reads, for example, OrderServiceViewState(screen=PLAN_SELECTION,
        // progress=0.25).
        return "OrderServiceViewState(screen=" + this.screen + ", progress=" + this.progress + ')';
    }
}
