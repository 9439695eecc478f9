/*
 * Base type for the purchase screen's states, such as the card list and the no-service state;
 * subclasses reach the private constructor through the marker one.
 */
package app.peldator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class PurchasePeldaTorState implements ViewState {
    private PurchasePeldaTorState() {
    }

    public PurchasePeldaTorState(DefaultConstructorMarker marker) {
        this();
    }
}
