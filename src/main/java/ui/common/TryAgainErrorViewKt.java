package ui.common;

import app.cards.CardsState;

import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

/**
 * Shows the error on the view that matches the given state.
 */
public final class TryAgainErrorViewKt {

    /**
     * States other than the two error types leave the view as it is.
     */
    public static final void render(SimpleTryAgainErrorView view, CardsState state) {
        if (state instanceof CardsState.UnknownError) {
            view.showUnknownError();
        } else if (state instanceof CardsState.NetworkError) {
            view.showNetworkError();
        }
    }
}
