/*
 * Base type for effects posted by CardsViewModel; subclasses pass null to the marker constructor.
 */
package app.cards.selection;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CardsEffect implements ViewState {
    private CardsEffect() {
    }

    public CardsEffect(DefaultConstructorMarker marker) {
        this();
    }
}
