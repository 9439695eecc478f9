/*
 * Stores the given CardsViewModel in the activity's viewModel field so the activity can use it.
 */
package app.cards.selection;

import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;

public final class CardSelectionInjector
{
    public static void injectViewModel(final CardSelectionActivity cardSelectionActivity, final CardsViewModel viewModel) {
        cardSelectionActivity.viewModel = viewModel;
    }
}
